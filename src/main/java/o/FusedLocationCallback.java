package o;

import android.os.IInterface;
import android.os.RemoteException;

/** The binder interface com.google.android.gms.location.internal.IFusedLocationProviderCallback (o.FusedLocationCallbackStub is its stub). */
public interface FusedLocationCallback extends IInterface {
    void onResult(StatusResult result) throws RemoteException;
}
