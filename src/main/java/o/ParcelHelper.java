/*
 * Static helpers that send each parcel read or write to the Play Services location codec's
 * overloaded zza. Callers get a name for each operation, and Java overload resolution picks the
 * codec method from the argument type. None of the helpers keep any state.
 */
package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

// Plays Play Services location's parcel codec (com.google.android.gms.internal.location.zzc) under the names o.LocationServiceProxy calls.
public final class ParcelHelper {
    /**
     * The constructor is private, so the class is never instantiated and only its static methods
     * are used.
     */
    private ParcelHelper() {
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        com.google.android.gms.internal.location.zzc.zza(parcel, value);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        com.google.android.gms.internal.location.zzc.zza(parcel, value);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return com.google.android.gms.internal.location.zzc.zza(parcel, creator);
    }

    public static void writeCallback(Parcel parcel, IInterface callback) {
        com.google.android.gms.internal.location.zzc.zza(parcel, callback);
    }

    public static void writeInterface(Parcel parcel, IInterface callback) {
        // This is the same write as writeCallback: both names end in one codec call for the
        // interface.
        writeCallback(parcel, callback);
    }
}
