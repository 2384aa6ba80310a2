/*
 * Marshals LocationService calls into Parcels and sends them to a remote binder under the
 * interface descriptor given to the superclass. Each method obtains a parcel from D_(), writes its
 * arguments in a fixed order and sends it with a per-method transaction code. getLastLocation goes
 * through read and recycles the reply parcel after unparcelling the Location.
 */
package o;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LocationServiceProxy extends DownloadingAsyncPrettyPrinterFactory$MatchResult implements LocationService {
    LocationServiceProxy(IBinder iBinder) {
        // This descriptor must match the one the remote side enforces, or Binder's
        // enforceInterface check rejects the call.
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override // o.LocationService
    public final void setMockMode(boolean z) throws RemoteException {
        Parcel obtainParcel = D_();
        // The argument order and the code 12 form the wire contract with the remote side, which
        // reads fields in the same order.
        ParcelHelper.writeBoolean(obtainParcel, z);
        RemoteActionCompatParcelizer(12, obtainParcel);
    }

    @Override // o.LocationService
    public final void dispatch(RequestMessage requestMessage) throws RemoteException {
        Parcel obtainParcel = D_();
        ParcelHelper.writeParcelable(obtainParcel, requestMessage);
        RemoteActionCompatParcelizer(59, obtainParcel);
    }

    @Override // o.LocationService
    public final Location getLastLocation(String str) throws RemoteException {
        Parcel obtainParcel = D_();
        obtainParcel.writeString(str);
        Parcel transactAndRead = read(21, obtainParcel);
        // The Location is read before the reply parcel is recycled, because recycling releases its
        // contents.
        Location location = ParcelHelper.readParcelable(transactAndRead, Location.CREATOR);
        transactAndRead.recycle();
        return location;
    }

    @Override // o.LocationService
    public final void sendLocationUpdate(DownloadingAsyncPrettyPrinterFactory$2 parcelableLocationUpdate) throws RemoteException {
        Parcel obtainParcel = D_();
        ParcelHelper.writeParcelable(obtainParcel, parcelableLocationUpdate);
        RemoteActionCompatParcelizer(75, obtainParcel);
    }

    @Override // o.LocationService
    public final void requestLocationUpdates(com.google.android.gms.location.LocationSettingsRequest requestParcel, ServiceCallback serviceCallback, String str) throws RemoteException {
        Parcel obtainParcel = D_();
        // The parcelable, the callback binder and the string are written in this order under code
        // 63.
        ParcelHelper.writeParcelable(obtainParcel, requestParcel);
        ParcelHelper.writeCallback(obtainParcel, serviceCallback);
        obtainParcel.writeString(str);
        RemoteActionCompatParcelizer(63, obtainParcel);
    }
}
