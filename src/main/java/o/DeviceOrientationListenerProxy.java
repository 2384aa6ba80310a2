package o;

import android.os.IBinder;

public final class DeviceOrientationListenerProxy extends ProxyBase implements DeviceOrientationListener {
    DeviceOrientationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
