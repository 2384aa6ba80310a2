package o;

import android.os.IInterface;

/**
 * The maps SDK's info-window click listener as a binder interface (com.google.android.gms.maps.internal.IOnInfoWindowClickListener), which o.writeLine takes. No file calls a member on it yet.
 */
public interface decodeFirstByte extends IInterface {
}
