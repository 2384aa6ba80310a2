package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a parcelable as binder calls expect it (o.StatusCallbackProxy): 0 for null, else 1 and the object. */
public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
