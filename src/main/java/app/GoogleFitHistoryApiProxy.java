/*
 * Client-side binder proxy for the remote Fit history interface. Each method writes its request
 * into the Parcel returned by D_() and passes it, with a fixed transaction code, to the inherited
 * RemoteActionCompatParcelizer call. The remote side tells the two operations apart only by that
 * code, so codes 1 and 2 must stay matched to it.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import o.DownloadingAsyncPrettyPrinterFactory$MatchResult;
import o.ParcelHelper;

public final class GoogleFitHistoryApiProxy extends DownloadingAsyncPrettyPrinterFactory$MatchResult implements FitHistoryApi {
    GoogleFitHistoryApiProxy(IBinder binder) {
        // The descriptor string passed to the superclass names the remote interface this proxy
        // talks to.
        super(binder, "com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
    }

    @Override
    public final void sendRequest(HistoryRequest request) throws RemoteException {
        Parcel data = D_();
        ParcelHelper.writeParcelable(data, request);
        // Code 1 is the plain history request; sendChangeRequest uses code 2.
        RemoteActionCompatParcelizer(1, data);
    }

    @Override
    public final void sendChangeRequest(HistoryChangeRequest request) throws RemoteException {
        Parcel data = D_();
        ParcelHelper.writeParcelable(data, request);
        RemoteActionCompatParcelizer(2, data);
    }
}
