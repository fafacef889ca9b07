// Stand-in for the ads SDK's ad size parcel: format name, width and height.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This stub has no CREATOR field, so unlike the SDK class it cannot be read back from a parcel.
 */
public final class zzq implements Parcelable {
    public final String format;
    public final int width;
    public final int height;

    public zzq(String format, int width, int height) {
        this.format = format;
        this.width = width;
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(format);
        parcel.writeInt(width);
        parcel.writeInt(height);
    }
}
