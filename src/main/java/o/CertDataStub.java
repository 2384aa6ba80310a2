/*
 * Serves and hands out the ICertData Binder interface. asInterface gives null for a null binder,
 * the same-process CertData when queryLocalInterface returns one, and otherwise a CertDataProxy
 * that sends calls over the binder. dispatchTransaction answers incoming calls by code, writing
 * the no-exception header before each result.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends BinderStub implements CertData {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    public static CertData asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (queryLocalInterface instanceof CertData) {
            return (CertData) queryLocalInterface;
        }

        return new CertDataProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            ObjectWrapper certificate = getWrappedData();
            reply.writeNoException();
            ParcelUtils.write(reply, certificate);
        } else if (code != 2) {
            return false;
        } else {
            int count = getDataHashCode();
            reply.writeNoException();
            reply.writeInt(count);
        }
        return true;
    }
}
