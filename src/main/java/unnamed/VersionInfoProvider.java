package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class VersionInfoProvider extends GraphNode {
    public VersionInfoProvider() { super(0); }
    public VersionInfoParcel getVersionInfo() { throw new UnsupportedOperationException("TODO"); }
}
