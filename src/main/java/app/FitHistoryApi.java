package app;

import android.os.IInterface;
import android.os.RemoteException;

// Google Fit's history service binder interface (IGoogleFitHistoryApi; app.GoogleFitHistoryApiProxy is its proxy).
public interface FitHistoryApi extends IInterface {
    void sendRequest(HistoryRequest request) throws RemoteException;

    void sendChangeRequest(HistoryChangeRequest request) throws RemoteException;
}
