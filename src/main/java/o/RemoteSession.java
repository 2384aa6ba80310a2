package o;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The remote measurement service as the o.ConnectionTask calls reach it (Play Services' measurement service
 * interface); only the calls those tasks make.
 */
interface RemoteSession {
    void setActive(boolean active) throws RemoteException;

    void sendCommand(String command, String extra, Bundle args) throws RemoteException;

    void dispatch(int level, String name, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException;

    void sendResponse(IObjectWrapper activity, long callbackId) throws RemoteException;

    void sendFrame(IObjectWrapper activity, long callbackId) throws RemoteException;

    void sendRequest(IObjectWrapper activity, ResultCallback.ResultReceiver callback, long callbackId) throws RemoteException;

    void setCallback(ResultCallback.ResultReceiver callback) throws RemoteException;

    void setRequest(RequestInfo request) throws RemoteException;

    /** The activity callbacks' reports (o.LifecycleCallbacks' tasks); the saved-state one goes through sendRequest. */
    void onActivityCreated(IObjectWrapper activity, Bundle savedState, long callbackId) throws RemoteException;

    void onActivityStarted(IObjectWrapper activity, long callbackId) throws RemoteException;

    void onActivityResumed(IObjectWrapper activity, long callbackId) throws RemoteException;

    void onActivityPaused(IObjectWrapper activity, long callbackId) throws RemoteException;

    void onActivityStopped(IObjectWrapper activity, long callbackId) throws RemoteException;

    void onActivityDestroyed(IObjectWrapper activity, long callbackId) throws RemoteException;
}
