package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * The value o.RegexpPathMatcher.getValue returns: the maps SDK's visible region (the projection delegate's one call
 * that takes nothing and answers a value) as it crosses a binder, over the stand-in's VisibleRegion. Its four corners
 * go first, then their box, each in its own parcel form.
 */
public class markAndSignalOpen extends VisibleRegion implements Parcelable {
    public static final Parcelable.Creator<markAndSignalOpen> CREATOR = new Parcelable.Creator<markAndSignalOpen>() {
        @Override
        public markAndSignalOpen createFromParcel(Parcel in) {
            return new markAndSignalOpen(LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in),
                    LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in),
                    LatLngBounds.CREATOR.createFromParcel(in));
        }

        @Override
        public markAndSignalOpen[] newArray(int size) {
            return new markAndSignalOpen[size];
        }
    };

    public markAndSignalOpen(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds latLngBounds) {
        super(nearLeft, nearRight, farLeft, farRight, latLngBounds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        nearLeft.writeToParcel(dest, flags);
        nearRight.writeToParcel(dest, flags);
        farLeft.writeToParcel(dest, flags);
        farRight.writeToParcel(dest, flags);
        latLngBounds.writeToParcel(dest, flags);
    }
}
