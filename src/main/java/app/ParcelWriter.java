package app;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

// Plays the field header that Play Services' SafeParcelWriter keeps private, and its binder codec's
// writeStrongInterface / writeParcelable(Parcel, Parcelable), under the names the parcelables call.
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /**
     * The field header (private in the served class): the id with the size in the upper half, or a
     * marker and the size in a second int when the size doesn't fit. The value follows it.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** The binder codec's writeParcelable: a presence flag, then the value's own parcel form. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** The binder codec's writeStrongInterface: the interface's binder, or null. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
