/*
 * Binder stub for the Street View panorama ready callback. Transaction code 1 reads the delegate
 * binder from the parcel, turns it into an IStreetViewDelegate and passes it to onStreetViewReady,
 * then writes an empty success reply. Any other code returns false, reporting the transaction as
 * not handled.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import common.BinderStub;

public abstract class StreetViewReadyCallback extends BinderStub implements IStreetViewReadyCallback {
    public StreetViewReadyCallback() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        IStreetViewDelegate delegate = null;
        switch (code) {
            case 1:
                // Reads the panorama delegate, preferring a local instance over a proxy
                IBinder readStrongBinder = data.readStrongBinder();
                // A null binder in the parcel leaves delegate null, and null is still passed to
                // onStreetViewReady.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                    if (queryLocalInterface instanceof IStreetViewDelegate) {
                        delegate = (IStreetViewDelegate) queryLocalInterface;
                    } else {
                        delegate = new StreetViewDelegateProxy(readStrongBinder);
                    }
                }
                onStreetViewReady(delegate);
                // Written only after the callback returns; if onStreetViewReady throws, no success
                // reply is written here.
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
