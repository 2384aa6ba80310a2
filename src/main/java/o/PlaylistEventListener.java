/*
 * Carries playlist events (next, previous, ended) across a Binder boundary. Each Proxy method
 * writes only the descriptor token and sends a fixed code from 1 to 3. Stub.onTransact checks the
 * token and calls the matching abstract method on the receiving side. No call carries arguments,
 * so the agreed codes are the whole contract.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PlaylistEventListener extends IInterface {
    void onNext() throws RemoteException;

    void onPlaylistEnded() throws RemoteException;

    void onPrevious() throws RemoteException;

    abstract class Stub extends Binder implements PlaylistEventListener {
        public Stub() {
            // Registering the descriptor lets queryLocalInterface find this object for callers in
            // the same process.
            attachInterface(this, "com.google.android.youtube.player.internal.IPlaylistEventListener");
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Codes 1, 2 and 3 must match the ones the Proxy methods send: next, previous and
            // playlist ended, in that order.
            switch (i) {
                case 1:
                    // enforceInterface throws SecurityException when the parcel's token names
                    // another interface, so the callback is not invoked.
                    parcel.enforceInterface("com.google.android.youtube.player.internal.IPlaylistEventListener");
                    onNext();
                    break;
                case 2:
                    parcel.enforceInterface("com.google.android.youtube.player.internal.IPlaylistEventListener");
                    onPrevious();
                    break;
                case 3:
                    parcel.enforceInterface("com.google.android.youtube.player.internal.IPlaylistEventListener");
                    onPlaylistEnded();
                    break;
                // IBinder.INTERFACE_TRANSACTION is answered with the descriptor alone, returning
                // before the no-exception marker is written.
                case 1598968902:
                    parcel2.writeString("com.google.android.youtube.player.internal.IPlaylistEventListener");
                    return true;
                // Codes outside 1 to 3 go to Binder's default handling.
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
            // The no-exception marker lets the caller's readException return normally.
            parcel2.writeNoException();
            return true;
        }

        /**
         * Proxy makes one blocking transaction per event on the remote binder it keeps.
         */
        static final class Proxy implements PlaylistEventListener {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onNext() throws RemoteException {
                // A request and a reply parcel are taken from the pool for each call.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.youtube.player.internal.IPlaylistEventListener");
                    // Flag 0 waits for the other side to finish handling before returning.
                    this.remote.transact(1, obtain, obtain2, 0);
                    // An exception written by the receiver is rethrown here in the caller's
                    // thread.
                    obtain2.readException();
                } finally {
                    // Both parcels go back to the pool in finally, even if the call throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void onPrevious() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.youtube.player.internal.IPlaylistEventListener");
                    this.remote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void onPlaylistEnded() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.youtube.player.internal.IPlaylistEventListener");
                    this.remote.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
