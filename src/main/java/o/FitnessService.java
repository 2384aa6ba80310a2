package o;

import android.os.RemoteException;

/** Plays Google Fit's history service binder as o.BatchReadCall calls it: each call may cross a process. */
public interface FitnessService {
    void readBatch(DataReadRequest request) throws RemoteException;
}
