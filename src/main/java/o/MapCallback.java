package o;

import android.os.IInterface;

// Plays Play Services maps' IOnMapReadyCallback as o.MapFragmentDelegateProxy.getMapAsync takes it.
public interface MapCallback extends IInterface {
}
