/*
 * Writes first and then second to a Parcel, and the Parcel constructor reads them back in the same
 * order, so the two must stay in step. Equality requires the exact same class and both strings
 * equal, with null equal to null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** Two strings written to a parcel in order. */
public class StringPairParcelable implements Parcelable {
    public final String first;
    public final String second;

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Reads in the order writeToParcel writes; swapping the reads would swap the values.
     */
    public StringPairParcelable(Parcel parcel) {
        this.first = parcel.readString();
        this.second = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(first);
        parcel.writeString(second);
    }

    @Override
    public final boolean equals(Object other) {
        // Because getClass is compared, a subclass instance never equals a plain one, even when
        // both strings match.
        return other != null && other.getClass() == getClass() && Objects.equals(first, ((StringPairParcelable) other).first) && Objects.equals(second, ((StringPairParcelable) other).second);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(first, second);
    }
}
