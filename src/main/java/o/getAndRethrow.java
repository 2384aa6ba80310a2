package o;

import android.os.IInterface;

/**
 * The maps SDK's marker delegate interface (com.google.android.gms.maps.model.internal.IMarkerDelegate); o.dataSent
 * is its stub and o.getResultIfMatched its proxy. No file calls a member on it yet.
 */
public interface getAndRethrow extends IInterface {
}
