/*
 * Declares the remote location-manager calls that o.LocationServiceProxy marshals over a binder.
 * Each call throws RemoteException when the transaction to the service process fails.
 */
package o;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsRequest;

/**
 * The binder interface com.google.android.gms.location.internal.IGoogleLocationManagerService, with the calls
 * o.LocationServiceProxy makes (transaction codes 12, 59, 21, 75 and 63).
 */
public interface LocationService extends IInterface {
    void setMockMode(boolean mockMode) throws RemoteException;

    void dispatch(RequestMessage requestMessage) throws RemoteException;

    Location getLastLocation(String packageName) throws RemoteException;

    void sendLocationUpdate(DownloadingAsyncPrettyPrinterFactory$2 update) throws RemoteException;

    void requestLocationUpdates(LocationSettingsRequest request, ServiceCallback callback, String packageName) throws RemoteException;
}
