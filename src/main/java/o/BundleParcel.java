package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The Samsung Health data resolver's (o.IDataResolver) parcels: their values, in a Bundle, cross the binder. */
public abstract class BundleParcel implements Parcelable {
    public final Bundle values;

    protected BundleParcel(Bundle values) {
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
