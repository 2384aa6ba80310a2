/*
 * Client side of the binder interface named by the descriptor string: each method sends a request
 * parcel under its transaction code and reads a single value back from the reply.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy
extends BinderProxyBase
implements CertData {
    CertDataProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final ObjectWrapper getWrappedData() throws RemoteException {
        Parcel parcel = this.transact(1, this.obtainData());
        // Code 1 answers with a strong binder, turned into an ObjectWrapper by Stub.asInterface.
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final int getDataHashCode() throws RemoteException {
        Parcel parcel = this.transact(2, this.obtainData());
        int hashCode = parcel.readInt();
        parcel.recycle();
        return hashCode;
    }
}
