package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The Samsung Health data resolver's (o.IDataResolver) update request: its values, in a Bundle, cross the binder. */
public final class DataUpdateRequest extends BundleParcel {
    public static final Parcelable.Creator<DataUpdateRequest> CREATOR = new Parcelable.Creator<DataUpdateRequest>() {
        @Override
        public DataUpdateRequest createFromParcel(Parcel source) {
            return new DataUpdateRequest(source.readBundle(DataUpdateRequest.class.getClassLoader()));
        }

        @Override
        public DataUpdateRequest[] newArray(int size) {
            return new DataUpdateRequest[size];
        }
    };

    public DataUpdateRequest(Bundle values) {
        super(values);
    }
}
