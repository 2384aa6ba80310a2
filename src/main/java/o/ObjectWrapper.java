/*
 * Declares a Binder interface for a wrapped object that carries no calls of its own. Stub
 * registers itself under the descriptor string and answers only the descriptor query. asInterface
 * hands back the local object when the binder lives in this process, or else wraps the binder in
 * Proxy. The static wrap method only forwards to the dynamic library's ObjectWrapper.wrap.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ObjectWrapper extends IInterface {
    /** Play Services' ObjectWrapper.wrap, under the name the measurement tasks call it by. */
    static com.google.android.gms.dynamic.IObjectWrapper wrap(Object value) {
        return com.google.android.gms.dynamic.ObjectWrapper.wrap(value);
    }

    class Stub extends Binder implements ObjectWrapper {
        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registering under the descriptor is what lets queryLocalInterface in asInterface
            // return this object instead of building a Proxy for a same-process binder.
            attachInterface(this, "com.google.android.youtube.player.internal.dynamic.IObjectWrapper");
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, so the descriptor query is the only
            // transaction answered here, and every other code goes to Binder's default handling.
            if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            }
            parcel2.writeString("com.google.android.youtube.player.internal.dynamic.IObjectWrapper");
            return true;
        }

        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface local = iBinder.queryLocalInterface("com.google.android.youtube.player.internal.dynamic.IObjectWrapper");
            // A local object of another interface type fails the instanceof test and is wrapped in
            // a Proxy as well.
            return local instanceof ObjectWrapper ? (ObjectWrapper) local : new Proxy(iBinder);
        }

        /**
         * Proxy adds no calls; it only keeps the remote binder so asBinder can return it.
         */
        static final class Proxy implements ObjectWrapper {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
