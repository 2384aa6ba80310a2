package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Plays Play Services' BaseProxy: calls on a remote binder under its interface token (o.AdvertisingIdServiceProxy,
// o.StatusCallbackProxy).
public class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new request parcel that starts with the interface token. */
    protected final Parcel newInterfaceParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** The same as newInterfaceParcel, under the name o.StatusCallbackProxy calls. */
    protected final Parcel obtainData() {
        return newInterfaceParcel();
    }

    /** The same as newInterfaceParcel, under the name o.LocationServiceProxy calls. */
    protected final Parcel obtainParcel() {
        return newInterfaceParcel();
    }

    /** Sends the request under the code without waiting for a reply; the request is recycled. */
    protected final void transact(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /** Sends the request under the code and returns the reply once its exception header is read; the request is recycled. */
    protected final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
