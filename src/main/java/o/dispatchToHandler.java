/*
 * Sends location results and availability changes across a binder: each call takes a parcel from
 * D_(), writes the object with the location library's codec, and transacts it under its code.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * The remote side of an ILocationCallback (o.LocationCallbackStub.asInterface hands it out for a
 * binder of another process): transaction 1 carries a LocationResult, 2 a LocationAvailability.
 */
final class dispatchToHandler extends DownloadingAsyncPrettyPrinterFactory$MatchResult implements LightHttpMessage {
    dispatchToHandler(IBinder remote) {
        // The descriptor names the ILocationCallback interface that this proxy speaks to.
        super(remote, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void IconCompatParcelizer(LocationResult locationResult) throws RemoteException {
        Parcel data = D_();
        com.google.android.gms.internal.location.zzc.zza(data, locationResult);
        // Code 1 must match what the other side reads as a LocationResult; swapping it with 2
        // would make that side parse the wrong type.
        RemoteActionCompatParcelizer(1, data);
    }

    @Override
    public final void RemoteActionCompatParcelizer(LocationAvailability locationAvailability) throws RemoteException {
        Parcel data = D_();
        com.google.android.gms.internal.location.zzc.zza(data, locationAvailability);
        RemoteActionCompatParcelizer(2, data);
    }
}
