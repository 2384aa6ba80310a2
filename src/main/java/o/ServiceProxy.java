/*
 * Client side of a Binder interface: requests carry the interface token the remote side expects,
 * are sent synchronously and return no result.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for remote service proxies that add an interface token to request Parcels.
 */
public class ServiceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public ServiceProxy(IBinder remote, String interfaceName) {
        this.binder = remote;
        this.descriptor = interfaceName;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public final Parcel createRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    public final void transact(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes the call wait for the reply; readException rethrows an exception that
            // the remote side reported.
            this.binder.transact(code, request, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled even when the call fails, so callers must not use the
            // request after this call.
            request.recycle();
            reply.recycle();
        }
    }
}
