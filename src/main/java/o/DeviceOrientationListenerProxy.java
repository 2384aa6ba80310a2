package o;

import android.os.IBinder;

public final class DeviceOrientationListenerProxy extends RemoteProxy implements DeviceOrientationListener {
    DeviceOrientationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
