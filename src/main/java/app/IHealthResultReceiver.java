/*
 * Binder callback contract through which one process delivers a result code and an optional Bundle
 * to another. asInterface gives back the local Stub when the binder lives in the same process;
 * otherwise it wraps the binder in a Proxy. The Proxy sends onResult as a one-way call, and
 * Stub.onTransact decodes it and calls the subclass's onResult.
 */
package app;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHealthResultReceiver extends IInterface {
	void onResult(int resultType, Bundle results) throws RemoteException;

	public static abstract class Stub extends Binder implements IHealthResultReceiver {
		public Stub() {
			this.attachInterface(this, "com.samsung.android.sdk.internal.healthdata.IHealthResultReceiver");
		}

		/**
		 * A null binder gives null. The instanceof check stops a different interface registered
		 * under the same descriptor from being returned by mistake.
		 */
		public static IHealthResultReceiver asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			} else {
				IInterface iin = obj.queryLocalInterface("com.samsung.android.sdk.internal.healthdata.IHealthResultReceiver");
				return iin != null && iin instanceof IHealthResultReceiver ? (IHealthResultReceiver)iin : new IHealthResultReceiver.Stub.Proxy(obj);
			}
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
			case 1:
				data.enforceInterface("com.samsung.android.sdk.internal.healthdata.IHealthResultReceiver");
				int resultType = data.readInt();
				Bundle results;
				if (data.readInt() != 0) {
					results = Bundle.CREATOR.createFromParcel(data);
				} else {
					results = null;
				}

				// Nothing is written to the reply, because the call is one-way and the Proxy
				// passes no reply Parcel.
				this.onResult(resultType, results);
				return true;
			case 1598968902:
				reply.writeString("com.samsung.android.sdk.internal.healthdata.IHealthResultReceiver");
				return true;
			default:
				return super.onTransact(code, data, reply, flags);
			}
		}

		static final class Proxy implements IHealthResultReceiver {
			private IBinder remote;

			Proxy(IBinder binder) {
				this.remote = binder;
			}

			@Override
			public IBinder asBinder() {
				return this.remote;
			}

			@Override
			public void onResult(int resultCode, Bundle bundle) throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken("com.samsung.android.sdk.internal.healthdata.IHealthResultReceiver");
					_data.writeInt(resultCode);
					if (bundle != null) {
						_data.writeInt(1);
						bundle.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}

					// Flag 1 is FLAG_ONEWAY: transact returns without waiting for the receiver, so
					// no reply Parcel is needed and exceptions on the remote side are not reported
					// back.
					this.remote.transact(1, _data, null, 1);
				} finally {
					_data.recycle();
				}

			}
		}
	}
}
