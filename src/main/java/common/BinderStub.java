/*
 * Base Binder service that registers itself under a descriptor and routes calls: codes above
 * 16777215 go to Binder's built-in handling, and all others have their interface token checked
 * before falling through to dispatchTransact for subclasses.
 */
package common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;

        // codes above the user transaction range go to Binder's own handling
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // A caller whose token differs from this descriptor makes this throw, so
            // dispatchTransact is never reached.
            data.enforceInterface(this.getInterfaceDescriptor());
            handled = false;
        }

        if (handled) return true;

        return this.dispatchTransact(code, data, reply, flags);
    }

    protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // With no override, every user code reports itself as unhandled.
        return false;
    }

    private static StubProxy proxyCache;
}
