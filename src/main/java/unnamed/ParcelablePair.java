package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A pair of strings that can be written to a {@link Parcel}. */
public final class ParcelablePair extends StringPairParcelable {

  public ParcelablePair(String firstString, String secondString) {
    super(firstString, secondString);
  }

  /**
   * Android requires this field to be named CREATOR to rebuild the type from a Parcel.
   */
  public static final Parcelable.Creator<ParcelablePair> CREATOR = new IndexedCreator(21);

  public ParcelablePair(Parcel parcel) {
    super(parcel);
  }
}
