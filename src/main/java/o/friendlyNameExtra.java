package o;

import android.os.Parcel;
import android.os.RemoteException;

// Plays Play Services measurement's binder stub base (the served com.google.android.gms.internal.measurement.zzc): it checks each call's interface token, then hands the call to write.
public abstract class friendlyNameExtra extends com.google.android.gms.internal.measurement.zzc {
    protected friendlyNameExtra(String descriptor) {
        super(descriptor);
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return write(code, data, reply, flags);
    }

    protected abstract boolean write(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
