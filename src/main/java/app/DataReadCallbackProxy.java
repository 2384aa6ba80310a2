/*
 * Sends a ReadResult through a binder registered under the IDataReadCallback interface descriptor
 * that is passed to the base class.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import o.DownloadingAsyncPrettyPrinterFactory$MatchResult;
import o.ParcelCodec;

public final class DataReadCallbackProxy extends DownloadingAsyncPrettyPrinterFactory$MatchResult implements ReadResultCallback
{
    DataReadCallbackProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IDataReadCallback");
    }
    
    @Override
    public final void onReadResult(final ReadResult result) throws RemoteException {
        final Parcel data = this.D_();
        ParcelCodec.writeParcelable(data, result);
        // The result is written as a parcelable into the parcel returned by D_ and sent with code
        // 1.
        this.RemoteActionCompatParcelizer(1, data);
    }
}
