/*
 * A binder interface with two callbacks, one taking a LocationResult and one taking a
 * LocationAvailability; either can throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LightHttpMessage extends IInterface {
    void IconCompatParcelizer(LocationResult locationResult) throws RemoteException;

    void RemoteActionCompatParcelizer(LocationAvailability locationAvailability) throws RemoteException;
}
