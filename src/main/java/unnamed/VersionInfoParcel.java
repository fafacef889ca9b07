/*
 * Carries a version as three ints and moves it through an Android Parcel. writeToParcel writes
 * major, minor and micro in that order, and CREATOR reads three ints back in the same order, so
 * the two sides must change together. toString joins the numbers with dots, so 1, 2, 3 gives
 * "1.2.3".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A version as major, minor and micro numbers. */
public final class VersionInfoParcel implements Parcelable {
    public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new Parcelable.Creator<VersionInfoParcel>() {
        @Override
        public VersionInfoParcel createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first, second and third reads land in
            // major, minor and micro.
            return new VersionInfoParcel(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public VersionInfoParcel[] newArray(int size) {
            return new VersionInfoParcel[size];
        }
    };

    public final int major;
    public final int minor;
    public final int micro;

    public VersionInfoParcel(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(major);
        parcel.writeInt(minor);
        parcel.writeInt(micro);
    }

    @Override
    public final String toString() {
        return major + "." + minor + "." + micro;
    }
}
