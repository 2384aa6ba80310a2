package app;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The remote measurement service as app.ActivityTask tells it of an activity; the call may cross a
 * process and throw RemoteException.
 */
public interface ActivityService {
    void notifyActivity(IObjectWrapper activity, long timestamp) throws RemoteException;
}
