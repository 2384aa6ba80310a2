package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Plays the maps SDK's binder stub base (com.google.android.gms.internal.maps.zzb): a Binder for one descriptor
// that checks each call's interface token and hands the call to write.
public class getSchemaUri extends Binder implements IInterface {
    protected getSchemaUri(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    // The stub handles no call unless a subclass answers its code.
    public boolean write(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range (interface queries, dumps) go to Binder first.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return write(code, data, reply, flags);
    }
}
