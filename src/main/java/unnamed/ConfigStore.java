package unnamed;

import android.content.Context;
import android.os.RemoteException;

import top.oneconnectapi.app.core.OpenVPNService;
import top.oneconnectapi.app.core.VpnTunnel;

/** Starts the VPN with a config; the service reports the connection states back. */
public final class ConfigStore {
    public static void save(Context context, String config, String ip, String port, String protocol) throws RemoteException {
        VpnTunnel tunnel = new VpnTunnel(config, ip, port, protocol);
        VpnController.vpnService = OpenVPNService.start(context, tunnel);
        VpnController.tunnel = tunnel;
    }
}
