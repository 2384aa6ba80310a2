/*
 * A binder stub base that passes every incoming transaction, with its arguments unchanged, to the
 * subclass's IconCompatParcelizer. Because dispatchTransaction is final, subclasses can handle
 * codes only there.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

// Plays Play Services location's BaseStub (com.google.android.gms.internal.location.zzb): IconCompatParcelizer is its dispatchTransaction.
public abstract class AsyncPrettyPrinterInitializer extends com.google.android.gms.internal.location.zzb {
    protected AsyncPrettyPrinterInitializer(String descriptor) {
        super(descriptor);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return IconCompatParcelizer(code, data, reply, flags);
    }

    public abstract boolean IconCompatParcelizer(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
