// Stand-in for the ads SDK's version info parcel: the SDK version string it carries.
package com.google.android.gms.ads.internal.util.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This stub carries only the version string, while the SDK's parcel also holds further version
 * fields.
 */
public class VersionInfoParcel implements Parcelable {
    public static final Creator<VersionInfoParcel> CREATOR = new Creator<VersionInfoParcel>() {
        @Override
        public VersionInfoParcel createFromParcel(Parcel in) {
            return new VersionInfoParcel(in.readString());
        }

        @Override
        public VersionInfoParcel[] newArray(int size) {
            return new VersionInfoParcel[size];
        }
    };

    public final String afmaVersion;

    public VersionInfoParcel(String afmaVersion) {
        this.afmaVersion = afmaVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(afmaVersion);
    }
}
