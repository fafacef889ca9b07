/*
 * Rebuilds SavedState objects from a parcel for Android's parcelable machinery, with or without a
 * class loader, and makes SavedState arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of the saved states; kind 10 reads a SavedState. */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // The class loader goes on to SavedState unchanged.
        return new SavedState(parcel, classLoader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Without a loader, SavedState receives null.
        return new SavedState(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot starts null until the caller fills it.
        return new SavedState[size];
    }
}
