package unnamed;

import android.os.Parcelable;

/** A parcelable value that can also fill a parcel writer. */
public interface ParcelableCoordinate extends Parcelable {
    void populate(ParcelWriter writer);
}
