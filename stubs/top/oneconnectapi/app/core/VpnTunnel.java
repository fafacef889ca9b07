// Stand-in for the OneConnect VPN library's tunnel: holds the config and the server it was started for,
// and counts the bytes that pass (none do: there is no device here).
package top.oneconnectapi.app.core;

import java.util.Locale;

public class VpnTunnel {
    public final String config;
    public final String ip;
    public final String port;
    public final String protocol;
    public long bytesIn;
    public long bytesOut;
    public boolean open = true;

    public VpnTunnel(String config, String ip, String port, String protocol) {
        this.config = config;
        this.ip = ip;
        this.port = port;
        this.protocol = protocol;
    }

    public void destroy() {
        open = false;
    }

    public static String human(long bytes) {
        String[] units = {"B", "kB", "MB", "GB"};
        double v = bytes;
        int u = 0;
        while (v >= 1000 && u < units.length - 1) {
            v /= 1000;
            u++;
        }
        return String.format(Locale.US, "%.1f %s", v, units[u]);
    }
}
