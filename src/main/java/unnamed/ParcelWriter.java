package unnamed;

import android.os.Parcel;

/** The parcel a value writes its fields into. */
public final class ParcelWriter {
    public final Parcel parcel;

    public ParcelWriter(Parcel parcel) {
        this.parcel = parcel;
    }
}
