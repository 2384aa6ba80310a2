package o;

import android.os.IInterface;

/**
 * The binder interface com.google.android.gms.location.IDeviceOrientationListener (o.LightHttpRequest is its
 * stub); its callers only hand its binder on.
 */
public interface addHeader extends IInterface {
}
