/*
 * Sends a StatusResult from this process to a remote IFusedLocationProviderCallback. onResult
 * packs the result into a parcel and sends it as transaction 1 to the binder given at
 * construction.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The remote side of an IFusedLocationProviderCallback: transaction 1 carries the StatusResult. */
final class JsonRpcResponse extends DownloadingAsyncPrettyPrinterFactory$MatchResult implements FusedLocationCallback {
    JsonRpcResponse(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final void onResult(StatusResult result) throws RemoteException {
        Parcel data = D_();
        com.google.android.gms.internal.location.zzc.zza(data, result);
        RemoteActionCompatParcelizer(1, data);
    }
}
