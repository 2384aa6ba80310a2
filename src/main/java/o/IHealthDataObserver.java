/*
 * Binder interface with one one-way call that delivers a String to an observer. Stub is the
 * receiving side: it unmarshals transaction code 1 and calls the abstract method. Proxy is the
 * sending side: it marshals the string and sends it without waiting for a reply. asInterface
 * chooses between a local object and a Proxy.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHealthDataObserver extends IInterface {
   void RemoteActionCompatParcelizer(String value) throws RemoteException;

   public abstract static class Stub extends Binder implements IHealthDataObserver {
      public Stub() {
         // Registers this object under the descriptor, so queryLocalInterface in the same process
         // returns it directly.
         this.attachInterface(this, "com.samsung.android.sdk.healthdata.IHealthDataObserver");
      }

      public static IHealthDataObserver asInterface(IBinder binder) {
         if(binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.samsung.android.sdk.healthdata.IHealthDataObserver");
            // A local implementation is used directly; otherwise every call is routed through a
            // Proxy over the binder.
            return (IHealthDataObserver)(localInterface != null && localInterface instanceof IHealthDataObserver?(IHealthDataObserver)localInterface:new IHealthDataObserver.Stub.Proxy(binder));
         }
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1:
            // Rejects the parcel with SecurityException unless its interface token matches the
            // descriptor the Proxy writes first.
            data.enforceInterface("com.samsung.android.sdk.healthdata.IHealthDataObserver");
            this.RemoteActionCompatParcelizer(data.readString());
            return true;
         // This code is IBinder.INTERFACE_TRANSACTION. It answers with the descriptor so the
         // remote side can identify the interface.
         case 1598968902:
            reply.writeString("com.samsung.android.sdk.healthdata.IHealthDataObserver");
            return true;
         default:
            // Unknown codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
         }
      }

      static final class Proxy implements IHealthDataObserver {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         @Override
         public final IBinder asBinder() {
            return this.mRemote;
         }

         @Override
         public final void RemoteActionCompatParcelizer(String value) throws RemoteException {
            // The parcel comes from the pool, and the finally block returns it even if transact
            // throws.
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.samsung.android.sdk.healthdata.IHealthDataObserver");
               data.writeString(value);
               // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call returns without
               // waiting for the remote side.
               this.mRemote.transact(1, data, null, 1);
            } finally {
               data.recycle();
            }

         }
      }
   }
}
