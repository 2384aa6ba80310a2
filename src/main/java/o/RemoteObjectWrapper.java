/*
 * Binder interface for a wrapped remote object, with a Stub that turns an IBinder into a
 * RemoteObjectWrapper.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

import common.BinderStub;

public interface RemoteObjectWrapper extends IInterface {

    public static class Stub extends BinderStub implements RemoteObjectWrapper {
        public Stub() {
            // Stub and Proxy use the same descriptor string, which is what queryLocalInterface
            // matches on.
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * Null gives null. A binder that already returns a local RemoteObjectWrapper for the
         * descriptor is returned as it is, and any other binder is wrapped in a new Proxy.
         */
        public static RemoteObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof RemoteObjectWrapper) {
                return (RemoteObjectWrapper) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        public static final class Proxy extends DownloadingAsyncPrettyPrinterFactory$MatchResult implements RemoteObjectWrapper {
            Proxy(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
            }
        }
    }
}
