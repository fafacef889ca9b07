/*
 * Immutable latitude and longitude pair in degrees that Android can pass through a Parcel. The
 * public constructor enforces the ranges, the Parcel constructor reads back the two floats that
 * writeToParcel writes, and equals and hashCode compare both values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoCoordinate implements ParcelableCoordinate {

   public static final Parcelable.Creator CREATOR;

   public final float latitude;
   public final float longitude;

   static {
      CREATOR = new ParcelCreatorFactory(21);
   }

   public GeoCoordinate(float latitude, float longitude) {
      // Both bounds are inclusive, so 90 and -180 pass while 90.5 fails; NaN also fails because
      // every comparison with it is false.
      Checks.verify("Invalid latitude or longitude", latitude >= -90.0F && latitude <= 90.0F && longitude >= -180.0F && longitude <= 180.0F);
      this.latitude = latitude;
      this.longitude = longitude;
   }

   /**
    * Reads latitude and then longitude, matching the write order in writeToParcel; changing the
    * order on either side would swap the values.
    */
   public GeoCoordinate(Parcel parcel) {
      this.latitude = parcel.readFloat();
      this.longitude = parcel.readFloat();
   }

   @Override
   public final void populate(ParcelWriter writer) {
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(object != null) {
         Class otherClass = object.getClass();
         if(GeoCoordinate.class == otherClass) {
            GeoCoordinate other = (GeoCoordinate)object;
            // Exact float comparison, so 10.0 and 10.000001 are different coordinates.
            return this.latitude == other.latitude && this.longitude == other.longitude;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // 527 is 17*31, so for latitude 0 and longitude 0 the result is (0+527)*31+0 = 16337.
      return (Float.valueOf(this.latitude).hashCode() + 527) * 31 + Float.valueOf(this.longitude).hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("xyz: latitude=");
      sb.append(this.latitude);
      sb.append(", longitude=");
      sb.append(this.longitude);
      return sb.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int n) {
      parcel.writeFloat(this.latitude);
      parcel.writeFloat(this.longitude);
   }
}
