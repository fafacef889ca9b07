/*
 * Parcelable creator that rebuilds a ParcelablePair from each parcel and allocates ParcelablePair
 * arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds parcelables from a parcel; mode 21 makes a ParcelablePair. */
public final class IndexedCreator implements Parcelable.Creator {
    public final int mode;

    public IndexedCreator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelablePair(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelablePair[size];
    }
}
