package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

/** A view's saved state that keeps its super state through a Parcel. */
public abstract class BaseSavedState extends AbsSavedState {
    public BaseSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }

    public BaseSavedState(Parcelable superState) {
        super(superState);
    }
}
