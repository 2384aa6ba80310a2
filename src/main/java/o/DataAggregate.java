package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The Samsung Health data resolver's (o.IDataResolver) aggregate request: its values, in a Bundle, cross the binder. */
public final class DataAggregate extends BundleParcel {
    public static final Parcelable.Creator<DataAggregate> CREATOR = new Parcelable.Creator<DataAggregate>() {
        @Override
        public DataAggregate createFromParcel(Parcel source) {
            return new DataAggregate(source.readBundle(DataAggregate.class.getClassLoader()));
        }

        @Override
        public DataAggregate[] newArray(int size) {
            return new DataAggregate[size];
        }
    };

    public DataAggregate(Bundle values) {
        super(values);
    }
}
