package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

// Plays Play Services' binder parcel helper (com.google.android.gms.internal.*.zzc): reads a Parcelable written
// behind a presence flag and writes an interface as its strong binder.
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static <T extends Parcelable> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void write(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
