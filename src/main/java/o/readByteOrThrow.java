package o;

import android.os.IInterface;

/**
 * The maps SDK's marker click listener as a binder interface (com.google.android.gms.maps.internal.IOnMarkerClickListener), which o.writeLine takes. No file calls a member on it yet.
 */
public interface readByteOrThrow extends IInterface {
}
