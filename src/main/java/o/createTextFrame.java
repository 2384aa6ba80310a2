package o;

import android.os.IInterface;

/**
 * The maps SDK's my-location button listener as a binder interface (com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener), which o.writeLine takes. No file calls a member on it yet.
 */
public interface createTextFrame extends IInterface {
}
