package o;

import android.os.IInterface;

// Plays Play Services maps' IGoogleMapDelegate (com.google.android.gms.maps.internal.IGoogleMapDelegate): the map's binder interface that o.MapReadyCallbackStub hands to onMapReady.
public interface MapDelegate extends IInterface {
}
