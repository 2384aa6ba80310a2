/*
 * Receives binder calls for the map-ready callback interface named in the constructor. Transaction
 * code 1 becomes an onMapReady call with a map delegate, and any other code returns false.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MapReadyCallbackStub extends BinderStub
  implements MapReadyCallback {
  public MapReadyCallbackStub() {
    super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
  }
  
  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException {
    if (code == 1) {
      IBinder binder = data.readStrongBinder();
      MapDelegate delegate;
      if (binder == null) {
        delegate = null;
      } else {
        // A delegate in the same process is used directly, a remote binder is wrapped in
        // MapDelegateProxy, and a null binder passes null to onMapReady.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
        delegate = localInterface instanceof MapDelegate ? (MapDelegate) localInterface : new MapDelegateProxy(binder);
      }
      onMapReady(delegate);
      reply.writeNoException();
      return true;
    } else {
      return false;
    }
  }
}
