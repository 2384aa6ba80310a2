package o;

import android.os.IInterface;

/**
 * The maps SDK's camera-idle listener as a binder interface (com.google.android.gms.maps.internal.IOnCameraIdleListener), which o.writeLine takes. No file calls a member on it yet.
 */
public interface doUpgrade extends IInterface {
}
