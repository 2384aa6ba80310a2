package o;

import android.os.IInterface;

/**
 * The maps SDK's info-window adapter as a binder interface (com.google.android.gms.maps.internal.IInfoWindowAdapter), which o.writeLine takes. No file calls a member on it yet.
 */
public interface WebSocketHandler extends IInterface {
}
