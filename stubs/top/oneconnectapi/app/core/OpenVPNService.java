// Stand-in for the OneConnect VPN library's OpenVPNService (not served by any registry). There is no
// tunnel device here: start() takes the config, checks it names a server ("remote" line), and reports
// the states of a connection the way the library does, as "connectionState" broadcasts with a "state"
// extra (then one "byteIn"/"byteOut" traffic report) through the app's in-process broadcast registry.
// stop() reports DISCONNECTED.
package top.oneconnectapi.app.core;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import unnamed.ReceiverRegistry;

public class OpenVPNService {
    public static final String ACTION_STATE = "connectionState";
    /** Whether a connection is running. */
    public static boolean c0;

    public final Context context;
    public final VpnTunnel tunnel;

    public OpenVPNService(Context context, VpnTunnel tunnel) {
        this.context = context.getApplicationContext();
        this.tunnel = tunnel;
    }

    public static OpenVPNService start(Context context, VpnTunnel tunnel) throws RemoteException {
        if (!tunnel.config.matches("(?s).*(^|\\n)\\s*remote\\s+\\S+.*")) {
            throw new RemoteException("config names no remote server");
        }
        OpenVPNService service = new OpenVPNService(context, tunnel);
        c0 = true;
        for (String state : new String[]{"WAIT", "AUTH", "GET_CONFIG", "ASSIGN_IP", "CONNECTED"}) {
            service.report(state);
        }
        service.reportTraffic(tunnel.bytesIn, tunnel.bytesOut);
        return service;
    }

    public final void report(String state) {
        ReceiverRegistry.getInstance(context).sendBroadcast(new Intent(ACTION_STATE).putExtra("state", state));
    }

    /** Totals and rates as "1.2 kB - 0.0 B/s"; nothing flows through the stand-in, so the rates are 0. */
    public final void reportTraffic(long in, long out) {
        ReceiverRegistry.getInstance(context).sendBroadcast(new Intent(ACTION_STATE)
                .putExtra("byteIn", VpnTunnel.human(in) + " - 0.0 B/s")
                .putExtra("byteOut", VpnTunnel.human(out) + " - 0.0 B/s"));
    }

    public void stop() throws RemoteException {
        c0 = false;
        tunnel.destroy();
        report("DISCONNECTED");
    }
}
