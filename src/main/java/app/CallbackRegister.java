/*
 * Defines a Binder interface that registers and unregisters a HealthDataCallback under an integer
 * key across processes. Stub runs on the receiving side. Its onTransact checks the interface
 * token, reads the arguments in the order Proxy wrote them, and dispatches to the abstract
 * methods. Proxy runs on the calling side and packs each call into a one-way transaction, so
 * callers do not wait for the remote method to finish.
 */
package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CallbackRegister extends IInterface {
    void registerCallback(int i, HealthDataCallback callback) throws RemoteException;

    void unregisterCallback(int i) throws RemoteException;

    public static abstract class Stub extends Binder implements CallbackRegister {
        private static final String DESCRIPTOR = "com.samsung.android.sdk.internal.healthdata.ICallbackRegister";

        public Stub() {
            // Attaching the descriptor lets a same-process queryLocalInterface lookup return this
            // object directly instead of a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Code 1 maps to registerCallback and code 2 to unregisterCallback, and Proxy sends
            // the same numbers, so both sides must change together.
            if (i != 1) {
                if (i != 2) {
                    // 1598968902 is the interface descriptor query
                    if (i != 1598968902) {
                        return super.onTransact(i, parcel, parcel2, i2);
                    }
                    parcel2.writeString(DESCRIPTOR);
                    return true;
                }
                parcel.enforceInterface(DESCRIPTOR);
                unregisterCallback(parcel.readInt());
                return true;
            }
            parcel.enforceInterface(DESCRIPTOR);
            // The int is read before the binder because Proxy writes them in that order, and
            // reversing either side would misread the parcel.
            registerCallback(parcel.readInt(), HealthDataCallback.Stub.asInterface(parcel.readStrongBinder()));
            return true;
        }

        static final class Proxy implements CallbackRegister {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override // app.CallbackRegister
            public final void registerCallback(int i, HealthDataCallback callback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    // A null callback is sent as a null binder instead of failing here.
                    obtain.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call returns
                    // without waiting for the remote side to run it.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    obtain.recycle();
                }
            }

            @Override // app.CallbackRegister
            public final void unregisterCallback(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    this.remote.transact(2, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }
        }
    }
}
