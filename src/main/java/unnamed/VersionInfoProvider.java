/*
 * A GraphNode built with 0; getVersionInfo returns the public version field, null until assigned.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class VersionInfoProvider extends GraphNode {
    public VersionInfoParcel version;
    public VersionInfoProvider() { super(0); }
    public VersionInfoParcel getVersionInfo() { return version; }
}
