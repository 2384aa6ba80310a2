/*
 * Helper for calling a remote binder: it keeps the target IBinder and its interface descriptor. D_
 * hands out a request parcel already stamped with the descriptor. After writing arguments into it,
 * callers send it through read, which returns the reply, or through RemoteActionCompatParcelizer,
 * which discards the reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DownloadingAsyncPrettyPrinterFactory$MatchResult implements IInterface {
    private final IBinder write;
    private final String IconCompatParcelizer;

    public DownloadingAsyncPrettyPrinterFactory$MatchResult(IBinder remote, String descriptor) {
        this.write = remote;
        this.IconCompatParcelizer = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.write;
    }

    public final Parcel D_() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.IconCompatParcelizer);
        return obtain;
    }

    /**
     * The request parcel is always recycled, but on success the returned reply belongs to the
     * caller, who must recycle it. On a RuntimeException the reply is recycled here before
     * rethrowing.
     */
    public final Parcel read(int service, Parcel _data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            write.transact(service, _data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, so a
            // remote failure surfaces as an exception here.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            _data.recycle();
        }
    }

    /**
     * Both parcels are recycled in finally, so the caller must not touch the request parcel after
     * this call.
     */
    public final void RemoteActionCompatParcelizer(int service, Parcel _data) throws RemoteException {
        Parcel _reply = Parcel.obtain();
        try {
            write.transact(service, _data, _reply, 0);
            _reply.readException();
        } finally {
            _data.recycle();
            _reply.recycle();
        }
    }
}
