package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

// Plays the field header that Play Services' SafeParcelWriter keeps private, and the binder codec's calls.
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** A field header: the id with the size in its upper half, or a marker and the size apart when it does not fit. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    // The binder codec's calls (o.ParcelHelper) under the names o.MapFragmentDelegateProxy uses.
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelHelper.writeParcelable(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        ParcelHelper.writeCallback(parcel, value);
    }
}
