package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder side of o.ParcelCallback (o.SessionParcel reads its callback through asInterface): a binder of
 * this process hands back its own ParcelCallback; one of another process gets a proxy, which cannot carry a
 * ResultHolder (it is not parcelable), so its onResult refuses.
 */
public abstract class ParcelCallbackStub extends Binder implements ParcelCallback {
    static final String DESCRIPTOR = "o.ParcelCallback";

    public ParcelCallbackStub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static ParcelCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ParcelCallback) {
            return (ParcelCallback) local;
        }
        return new Proxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    private static final class Proxy implements ParcelCallback {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public boolean onResult(ResultHolder result) throws RemoteException {
            throw new RemoteException("a ResultHolder cannot cross processes");
        }
    }
}
