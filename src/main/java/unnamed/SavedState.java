/*
 * Extends the base saved state with one boolean, written after the superclass data as an int 1 or
 * 0 and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState
extends BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(10);
    public boolean extraFlag;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.extraFlag = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.extraFlag ? 1 : 0);
    }

    /**
     * extraFlag stays false until set.
     */
    public SavedState(Parcelable superState) {
        super(superState);
    }
}
