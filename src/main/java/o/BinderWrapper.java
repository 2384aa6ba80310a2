/*
 * Turns a binder into the object-wrapper interface: Stub.asInterface returns the local object when
 * it already is a BinderWrapper, otherwise a Proxy whose asBinder hands back that binder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

// Plays Play Services' IObjectWrapper (com.google.android.gms.dynamic.IObjectWrapper) as o.MapViewDelegateProxy.getView returns it.
public interface BinderWrapper extends IInterface {
    final class Stub {
        private Stub() {
        }

        public static BinderWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // The local interface is found only for a binder living in this process under that
            // descriptor; a remote binder yields null, and so a Proxy.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return local instanceof BinderWrapper ? (BinderWrapper) local : new Proxy(binder);
        }
    }

    final class Proxy implements BinderWrapper {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
