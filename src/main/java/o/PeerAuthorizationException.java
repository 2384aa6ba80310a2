package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzx;

/**
 * The start-up parameters that o.Cache$CacheException copies when it is given them: message, description, name,
 * whether a retry is allowed, code, category, and extras (with the data-collection default).
 * It crosses a binder in the served InitializationParams form (zzx): code is its first number, then the flag,
 * the three texts in order and the extras; category has no place there.
 */
public class PeerAuthorizationException implements Parcelable {
    public String message;
    public String description;
    public String name;
    public boolean retryable;
    public long code;
    public String category;
    public Bundle extras;

    public static final Parcelable.Creator<PeerAuthorizationException> CREATOR = new Parcelable.Creator<PeerAuthorizationException>() {
        @Override
        public PeerAuthorizationException createFromParcel(Parcel in) {
            zzx params = zzx.CREATOR.createFromParcel(in);
            PeerAuthorizationException result = new PeerAuthorizationException();
            result.code = params.zza;
            result.retryable = params.zzc;
            result.message = params.zzd;
            result.description = params.zze;
            result.name = params.zzf;
            result.extras = params.zzg;
            return result;
        }

        @Override
        public PeerAuthorizationException[] newArray(int size) {
            return new PeerAuthorizationException[size];
        }
    };

    zzx toParams() {
        return new zzx(code, 0L, retryable, message, description, name, extras);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        toParams().writeToParcel(dest, flags);
    }
}
