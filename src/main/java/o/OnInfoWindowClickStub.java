/*
 * Binder stub for info-window clicks. Only code 1 is handled: it reads a marker binder, passes it
 * through MarkerStub.asInterface to onInfoWindowClick and replies with no exception. Other codes
 * return false.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnInfoWindowClickStub extends BinderStub implements InfoWindowClickListener {
    public OnInfoWindowClickStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onInfoWindowClick(MarkerStub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
    }
}
