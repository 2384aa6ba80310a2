/*
 * Static pass-throughs that hand a Parcel to the served zzb helper and return its result
 * unchanged; the two AudioAttributesCompatParcelizer overloads differ by their argument count.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

// Plays Play Services measurement's parcel reader (the served com.google.android.gms.internal.measurement.zzb).
public final class getPeerManagerIfEnabled {
    /**
     * Private, so this holder of static methods is never instantiated.
     */
    private getPeerManagerIfEnabled() {
    }

    public static <T extends Parcelable> T AudioAttributesCompatParcelizer(Parcel parcel, Parcelable.Creator<T> creator) {
        return com.google.android.gms.internal.measurement.zzb.zza(parcel, creator);
    }

    public static boolean RemoteActionCompatParcelizer(Parcel parcel) {
        return com.google.android.gms.internal.measurement.zzb.zza(parcel);
    }

    public static HashMap AudioAttributesCompatParcelizer(Parcel parcel) {
        return com.google.android.gms.internal.measurement.zzb.zzb(parcel);
    }
}
