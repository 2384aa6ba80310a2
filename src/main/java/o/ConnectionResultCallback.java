/*
 * Receives the broker's answer to a connection request across a Binder. Transaction 1 carries a
 * status name and a service binder, which the stub unpacks and hands to onConnectionResult for a
 * subclass to handle.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The callback (IConnectionCallbacks) through which the YouTube app's broker answers o.ServiceClient: the status
 * name and the service binder. (o.ConnectionCallback is another role.)
 */
public interface ConnectionResultCallback extends IInterface {
    void onConnectionResult(String statusName, IBinder binder) throws RemoteException;

    abstract class Stub extends Binder implements ConnectionResultCallback {
        private static final String DESCRIPTOR = "com.google.android.youtube.player.internal.IConnectionCallbacks";

        /**
         * Registering the descriptor lets queryLocalInterface return this object itself when the
         * caller and the stub share a process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                data.enforceInterface(DESCRIPTOR);
                // Reads follow the parcel's layout, status name first and then the binder;
                // enforceInterface above rejects a parcel written for another descriptor.
                onConnectionResult(data.readString(), data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Any other code gets Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
