/*
 * Binder stub for the map click listener descriptor: transaction 1 unparcels a LatLng, passes it
 * to onLocation and writes a reply with no exception.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class readFrom extends getSchemaUri implements FrameHelper {
    public readFrom() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
    }

    @Override
    public final boolean write(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false so the caller can handle it.
        if (code != 1) {
            return false;
        }
        onLocation(ParcelUtils.read(parcel, com.google.android.gms.maps.model.LatLng.CREATOR));
        reply.writeNoException();
        return true;
    }
}
