package unnamed;

import top.oneconnectapi.app.core.OpenVPNService;
import top.oneconnectapi.app.core.VpnTunnel;

/** The running VPN connection: its service and tunnel, set when a config is started. */
public final class VpnController {
    public static OpenVPNService vpnService;
    public static VpnTunnel tunnel;
}
