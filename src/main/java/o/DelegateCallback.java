package o;

import android.os.IInterface;

// Plays Play Services maps' IOnMapReadyCallback as o.MapViewDelegateProxy.registerCallback takes it.
public interface DelegateCallback extends IInterface {
}
