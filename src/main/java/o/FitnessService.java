package o;

import android.os.RemoteException;

/** Plays Google Fit's history service binder as o.BatchReadCall and o.TrackingCallback call it: each call may cross a process. */
public interface FitnessService {
    void readBatch(DataReadRequest request) throws RemoteException;

    /** Inserts a data set (o.TrackingCallback). */
    void insert(DataSetRequest request) throws RemoteException;
}
