/*
 * Binder proxy that wraps a remote IBinder for the device orientation listener interface, handing
 * the interface descriptor string to the base class.
 */
package o;

import android.os.IBinder;

public final class DeviceOrientationListenerProxy extends DownloadingAsyncPrettyPrinterFactory$MatchResult implements DeviceOrientationListener {
    DeviceOrientationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
