package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable base of the picker configs (o.BuildConfig); o.Cache reads the directory new
 * images go to, which travels in the parcel.
 */
public abstract class BaseParcelable implements Parcelable {
    public String directory;

    public BaseParcelable() {
    }

    protected BaseParcelable(Parcel parcel) {
        this.directory = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.directory);
    }
}
