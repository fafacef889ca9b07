/*
 * A GraphNode built with 0 that holds an imported library VersionInfoParcel field.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class VersionHolder extends GraphNode {
    public VersionInfoParcel version;
    public VersionHolder() { super(0); }
}
