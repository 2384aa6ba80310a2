package o;

import android.os.RemoteException;

/**
 * The bound measurement service as o.doBestEffortWrite holds it: sent the consent settings with the
 * app's descriptor; the call may cross a process and throw RemoteException.
 */
interface setAspectRatioListener {
    void read(getServiceDescriptor descriptor) throws RemoteException;
}
