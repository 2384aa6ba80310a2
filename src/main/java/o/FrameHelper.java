/*
 * Binder callback interface with one remote method that receives a LatLng location.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.maps.model.LatLng;

public interface FrameHelper extends IInterface {
    void onLocation(LatLng latLng) throws RemoteException;
}
