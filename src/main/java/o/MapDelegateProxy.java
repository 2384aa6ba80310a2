package o;

import android.os.IBinder;

// Plays Play Services maps' IGoogleMapDelegate proxy: the map delegate of a binder in another process.
final class MapDelegateProxy extends BaseBinderProxy implements MapDelegate {
    MapDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
