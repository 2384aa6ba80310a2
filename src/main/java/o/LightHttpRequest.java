/*
 * A binder stub base that turns IBinder handles into DeviceOrientationListener instances.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class LightHttpRequest extends AsyncPrettyPrinterInitializer implements DeviceOrientationListener {
    /**
     * A null binder gives null. A local object that already implements the interface is returned
     * directly with no proxy. Any other binder, such as one from another process, is wrapped in
     * DeviceOrientationListenerProxy.
     */
    public static DeviceOrientationListener read(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
        if (queryLocalInterface instanceof DeviceOrientationListener) {
            return (DeviceOrientationListener) queryLocalInterface;
        }
        return new DeviceOrientationListenerProxy(iBinder);
    }

    @Override
    public final boolean IconCompatParcelizer(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        throw new NoSuchMethodError();
    }

    protected LightHttpRequest() {
        super(null);
    }
}
