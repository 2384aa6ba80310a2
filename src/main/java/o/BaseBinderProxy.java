/*
 * Gives subclasses a request-reply channel over one IBinder. Requests are parcels stamped with the
 * descriptor and sent synchronously. The request is recycled in every case, and the reply belongs
 * to the caller unless transactAndRecycle discards it.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BaseBinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    protected final Parcel newInterfaceParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    // Sends the request parcel, which is always recycled, and returns the reply parcel.
    protected final Parcel transact(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, reply, 0);
            // readException rethrows an exception the remote side wrote into the reply, so a
            // failed call never comes back as reply data.
            reply.readException();
        } catch (RuntimeException e) {
            // The caller never receives the reply on this path, so it is freed here before
            // rethrowing.
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return reply;
    }

    // The names o.MapFragmentDelegateProxy calls these by.
    protected final Parcel createRequestParcel() {
        return newInterfaceParcel();
    }

    protected final Parcel transactWithReply(int i, Parcel parcel) throws RemoteException {
        return transact(i, parcel);
    }

    // Sends the request parcel and recycles the reply unread.
    protected final void transactAndRecycle(int i, Parcel parcel) throws RemoteException {
        transact(i, parcel).recycle();
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
