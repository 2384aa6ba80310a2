package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for Play Services maps' LatLng (the maps SDK is not served here): a point in degrees, latitude
// clamped to [-90, 90], longitude wrapped to [-180, 180).
public final class LatLng implements Parcelable {
    public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel in) {
            return new LatLng(in.readDouble(), in.readDouble());
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.longitude = -180.0 <= longitude && longitude < 180.0 ? longitude
                : ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude)
                && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude);
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Latitude first, then longitude, as CREATOR reads them back.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Two bare doubles, unlike Play Services' LatLng, which writes a SafeParcelable with a
        // header and field ids.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
