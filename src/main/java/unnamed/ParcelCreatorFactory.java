/*
 * Rebuilds GeoCoordinate values from a parcel and makes GeoCoordinate arrays for Android's parcel
 * reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds parcelables from a parcel; mode 21 makes a GeoCoordinate. */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int mode;

    public ParcelCreatorFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The parcel must sit at the coordinate's fields, where GeoCoordinate begins reading.
        return new GeoCoordinate(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeoCoordinate[size];
    }
}
