package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class VersionInfoSource extends GraphNode {
    public VersionInfoSource() { super(0); }
    public VersionInfoParcel getVersionInfo() { throw new UnsupportedOperationException("TODO"); }
}
