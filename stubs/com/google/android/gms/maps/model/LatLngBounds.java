package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for Play Services maps' LatLngBounds: the box between a south-west and a north-east corner (it may
// cross the 180th meridian).
public final class LatLngBounds implements Parcelable {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel in) {
            return new LatLngBounds(LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in));
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public LatLng getCenter() {
        double latitude = (southwest.latitude + northeast.latitude) / 2.0;
        double west = southwest.longitude;
        double east = northeast.longitude;
        return new LatLng(latitude, west <= east ? (west + east) / 2.0 : (west + east + 360.0) / 2.0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // South-west first, then north-east, as CREATOR reads them back.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        southwest.writeToParcel(dest, flags);
        northeast.writeToParcel(dest, flags);
    }
}
