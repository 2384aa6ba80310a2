package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The Samsung Health data resolver's (o.IDataResolver) aggregate request: its values, in a Bundle, cross the binder. */
public final class DataAggregate implements Parcelable {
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

    public final Bundle values;

    public DataAggregate(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
