package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// Plays Play Services' BaseStub: the local side of a binder interface is the binder itself (o.AdvertisingIdServiceStub).
public abstract class BinderBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
