/*
 * Carries playback events (play, pause, stop, buffering, seek) across a Binder boundary.
 * Proxy.onPlay() and the other Proxy methods write the descriptor token and any argument into a
 * parcel, then send it with a fixed transaction code from 1 to 5. Stub.onTransact checks the
 * token, reads the same arguments in the same order, and calls the matching abstract method on the
 * receiving side. The two sides only agree as long as the codes and the argument layout match
 * exactly.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PlaybackEventListener extends IInterface {
    void onBuffering(boolean z) throws RemoteException;

    void onPause() throws RemoteException;

    void onPlay() throws RemoteException;

    void onSeekTo(int i) throws RemoteException;

    void onStop() throws RemoteException;

    abstract class Stub extends Binder implements PlaybackEventListener {
        public Stub() {
            // Registering the descriptor lets Binder.queryLocalInterface find this object when
            // sender and receiver share a process.
            attachInterface(this, "com.google.android.youtube.player.internal.IPlaybackEventListener");
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // z serves both as the return value and as the decoded buffering flag; it starts true
            // and is cleared only for a zero int.
            boolean z = true;
            switch (i) {
                case 1:
                    // enforceInterface throws SecurityException if the caller's token differs, so
                    // a parcel meant for another interface never reaches onPlay.
                    parcel.enforceInterface("com.google.android.youtube.player.internal.IPlaybackEventListener");
                    onPlay();
                    break;
                case 2:
                    parcel.enforceInterface("com.google.android.youtube.player.internal.IPlaybackEventListener");
                    onPause();
                    break;
                case 3:
                    parcel.enforceInterface("com.google.android.youtube.player.internal.IPlaybackEventListener");
                    onStop();
                    break;
                case 4:
                    parcel.enforceInterface("com.google.android.youtube.player.internal.IPlaybackEventListener");
                    // Proxy.onBuffering writes 1 or 0, but any nonzero int counts as true here;
                    // for example, 2 gives onBuffering(true).
                    if (parcel.readInt() == 0) {
                        z = false;
                    }
                    onBuffering(z);
                    break;
                case 5:
                    parcel.enforceInterface("com.google.android.youtube.player.internal.IPlaybackEventListener");
                    // The seek position arrives as the single int that Proxy.onSeekTo wrote after
                    // the token.
                    onSeekTo(parcel.readInt());
                    break;
                // IBinder.INTERFACE_TRANSACTION asks for the descriptor, and the reply holds only
                // that string, with no exception header.
                case 1598968902:
                    parcel2.writeString("com.google.android.youtube.player.internal.IPlaybackEventListener");
                    return true;
                default:
                    // Unknown codes go to Binder's default handling, which reports them as not
                    // handled.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
            // The reply starts with a "no exception" marker, which Proxy reads back through
            // readException.
            parcel2.writeNoException();
            return true;
        }

        /**
         * Proxy is the caller side: each method makes one synchronous transaction on the remote
         * binder and returns once the reply arrives.
         */
        static final class Proxy implements PlaybackEventListener {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onPlay() throws RemoteException {
                // Each call takes its own request and reply parcels from the pool, and the finally
                // block hands both back.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.youtube.player.internal.IPlaybackEventListener");
                    // Flag 0 makes the call synchronous, so this blocks until Stub.onTransact has
                    // run and filled the reply.
                    this.remote.transact(1, obtain, obtain2, 0);
                    // readException rethrows any exception the receiving side wrote into the
                    // reply, so a failure over there surfaces here.
                    obtain2.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void onPause() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.youtube.player.internal.IPlaybackEventListener");
                    this.remote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void onStop() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.youtube.player.internal.IPlaybackEventListener");
                    this.remote.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void onBuffering(boolean z) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.youtube.player.internal.IPlaybackEventListener");
                    // Parcels carry a boolean here as an int, 1 for true and 0 for false, matching
                    // the readInt test in onTransact.
                    obtain.writeInt(z ? 1 : 0);
                    this.remote.transact(4, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void onSeekTo(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.youtube.player.internal.IPlaybackEventListener");
                    // The position is written after the token, in the order that case 5 reads it.
                    obtain.writeInt(i);
                    this.remote.transact(5, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
