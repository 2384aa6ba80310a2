package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The Samsung Health data resolver's (o.IDataResolver) filter request: its values, in a Bundle, cross the binder. */
public final class DataFilter extends BundleParcel {
    public static final Parcelable.Creator<DataFilter> CREATOR = new Parcelable.Creator<DataFilter>() {
        @Override
        public DataFilter createFromParcel(Parcel source) {
            return new DataFilter(source.readBundle(DataFilter.class.getClassLoader()));
        }

        @Override
        public DataFilter[] newArray(int size) {
            return new DataFilter[size];
        }
    };

    public DataFilter(Bundle values) {
        super(values);
    }
}
