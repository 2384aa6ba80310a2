/*
 * Binder stub that dispatches incoming transactions under the IInfoWindowAdapter descriptor to the
 * abstract infoWindowFor and infoContentsFor methods.
 */
package app;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class InfoWindowAdapterStub extends BaseStub implements InfoWindowProvider {
    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        IObjectWrapper result;
        // Code 1 goes to infoWindowFor and code 2 to infoContentsFor. Each reads a marker binder
        // from data, writes a no-exception header and the returned wrapper to reply, and returns
        // true. Any other code returns false without touching reply.
        switch (code) {
            default: {
                return false;
            }
            case 1: {
                result = this.infoWindowFor(MarkerBinders.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                ParcelWriter.writeStrongInterface(reply, result);
                return true;
            }
            case 2: {
                result = this.infoContentsFor(MarkerBinders.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                ParcelWriter.writeStrongInterface(reply, result);
                return true;
            }
        }
    }
}
