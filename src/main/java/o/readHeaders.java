/*
 * Binder interface whose single remote call sends a Location and may throw RemoteException.
 */
package o;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface readHeaders extends IInterface {

    void AudioAttributesCompatParcelizer(Location location) throws RemoteException;
}
