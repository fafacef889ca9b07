// Stand-in for the ads SDK's offline notification data: uri, query id and image url.
package com.google.android.gms.ads.internal.offline.buffering;

import android.os.Parcel;
import android.os.Parcelable;

public final class zza implements Parcelable {
    public static final Parcelable.Creator<zza> CREATOR = new Parcelable.Creator<zza>() {
        @Override
        public zza createFromParcel(Parcel parcel) {
            return new zza(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public zza[] newArray(int size) {
            return new zza[size];
        }
    };

    public final String uri;
    public final String queryId;
    public final String imageUrl;

    public zza(String uri, String queryId, String imageUrl) {
        this.uri = uri;
        this.queryId = queryId;
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(uri);
        parcel.writeString(queryId);
        parcel.writeString(imageUrl);
    }
}
