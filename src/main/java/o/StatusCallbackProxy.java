/*
 * Binder proxy for the fitness status callback. onStatus writes the Status into the parcel from D_
 * with ParcelCodec and passes it with code 1 to RemoteActionCompatParcelizer.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StatusCallbackProxy extends DownloadingAsyncPrettyPrinterFactory$MatchResult implements StatusCallback {
    StatusCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IStatusCallback");
    }

    @Override
    public final void onStatus(com.google.android.gms.common.api.Status status) throws RemoteException {
        Parcel data = D_();
        ParcelCodec.writeParcelable(data, status);
        RemoteActionCompatParcelizer(1, data);
    }
}
