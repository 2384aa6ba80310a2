package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GoogleFitHistoryApiProxy extends RemoteProxy implements FitHistoryApi {
    GoogleFitHistoryApiProxy(IBinder binder) {
        // Interface descriptor for the remote history service binder.
        super(binder, "com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
    }

    @Override
    public final void sendRequest(HistoryRequest request) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        // The transaction codes, 1 here and 2 for change requests, must match the remote side's
        // method codes.
        transact(1, data);
    }

    @Override
    public final void sendChangeRequest(HistoryChangeRequest request) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        transact(2, data);
    }
}
