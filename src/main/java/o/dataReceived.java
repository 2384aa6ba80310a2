/*
 * Client-side Binder call helper: obtainParcelWithInterfaceToken starts a request tagged with the
 * descriptor, then transact or transactVoid sends it and rethrows any exception the remote side
 * wrote into the reply. Both recycle the request parcel in a finally block.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class dataReceived implements IInterface {

    public final Parcel transact(int functionId, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking two-way call rather than a one-way one.
            this.binder.transact(functionId, parcel, obtain, 0);
            // readException throws if the reply carries an exception; otherwise the reply goes
            // back to the caller, who must recycle it.
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            // On a runtime exception the reply is recycled here, since the caller never receives
            // it.
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    private final IBinder binder;
    private final String descriptor;

    public final Parcel obtainParcelWithInterfaceToken() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void transactVoid(int functionId, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(functionId, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    public dataReceived(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final IBinder asBinder() {
        return this.binder;
    }
}
