package com.google.android.gms.maps;

// Stand-in for Play Services maps' GoogleMapOptions: the options a map is created with (no caller reads one).
import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleMapOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    // The stand-in holds no options, so it writes none.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
