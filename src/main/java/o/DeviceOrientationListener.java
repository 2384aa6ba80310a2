package o;

import android.os.IInterface;

/** The device-orientation listener binder interface (o.DeviceOrientationListenerProxy); it declares no call. */
public interface DeviceOrientationListener extends IInterface {
}
