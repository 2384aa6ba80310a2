package o;

import android.os.IBinder;
import android.os.RemoteException;

// The remote service proxy o.copy makes over the connected binder; making it may fail with RemoteException.
public class joinUninterruptibly {
    private final IBinder binder;

    public joinUninterruptibly(IBinder binder) throws RemoteException {
        this.binder = binder;
    }
}
