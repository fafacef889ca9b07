/*
 * A GraphNode built with 0; getVersionInfo returns the version field, null until assigned.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class VersionInfoSource extends GraphNode {
    public VersionInfoParcel version;
    public VersionInfoSource() { super(0); }
    public VersionInfoParcel getVersionInfo() { return version; }
}
