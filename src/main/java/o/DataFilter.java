package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The Samsung Health data resolver's (o.IDataResolver) filter request: its values, in a Bundle, cross the binder. */
public final class DataFilter implements Parcelable {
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

    public final Bundle values;

    public DataFilter(Bundle values) {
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
