/*
 * A base Binder for a service-side interface. It registers itself under the given descriptor and
 * routes each incoming transaction either to Binder or to the subclass hook onTransactInternal,
 * which by default handles nothing.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class LocationServiceStub extends Binder implements IInterface {
    protected boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    public LocationServiceStub(String str) {
        attachInterface(this, str);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above the last user transaction are handled by Binder itself
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // User-range codes must carry the matching descriptor header, which enforceInterface
            // checks before the subclass hook sees them. Binder-reserved codes go to super first,
            // and onTransactInternal still runs when super does not handle them.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        return onTransactInternal(code, data, reply, flags);
    }
}
