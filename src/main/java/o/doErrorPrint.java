package o;

import android.os.Parcel;
import android.os.Parcelable;

// Plays Play Services location's parcel codec (com.google.android.gms.internal.location.zzc): read is its typed-object read.
public final class doErrorPrint {
    private doErrorPrint() {
    }

    public static <T extends Parcelable> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        return com.google.android.gms.internal.location.zzc.zza(parcel, creator);
    }
}
