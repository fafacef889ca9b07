/*
 * A Parcelable that carries a version and one flag, written to the parcel as two ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Native ad options sent with a load call. */
public final class AdOptionsParcel implements Parcelable {
    public final int version;
    public final boolean returnUrlsForImageAssets;

    public AdOptionsParcel(int version, boolean returnUrlsForImageAssets) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The flag is written as 1 or 0 after the version, so a reader must take two ints in this
     * order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeInt(returnUrlsForImageAssets ? 1 : 0);
    }
}
