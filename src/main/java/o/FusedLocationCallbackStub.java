/*
 * Binder stub for a location callback: code 1 reads a StatusResult from the parcel and passes it
 * to onResult; any other code returns false.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract
class FusedLocationCallbackStub extends com.google.android.gms.internal.location.zzb implements FusedLocationCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    protected final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        if (n != 1) {
            return false;
        }
        this.onResult(doErrorPrint.read(parcel, StatusResult.CREATOR));
        return true;
    }
}
