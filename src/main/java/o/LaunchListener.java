package o;

import android.os.RemoteException;

/**
 * The bound measurement service as o.LaunchChannel talks to it: told of the app's launch, and handed
 * data kept for it; each call may cross a process and throw RemoteException.
 */
interface LaunchListener {
    void onLaunch(ServiceDescriptor descriptor) throws RemoteException;

    void onData(Object data, ServiceDescriptor descriptor) throws RemoteException;
}
