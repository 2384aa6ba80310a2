package o;

import android.os.IBinder;

/** The remote side of an IDeviceOrientationListener, as o.LightHttpRequest.read wraps a binder of another process. */
final class getFirstHeaderValue extends DownloadingAsyncPrettyPrinterFactory$MatchResult implements addHeader {
    getFirstHeaderValue(IBinder remote) {
        super(remote, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
