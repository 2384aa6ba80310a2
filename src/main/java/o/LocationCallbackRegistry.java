/*
 * Receives location results and forwards each one to the held listener handle wrapped in a
 * LocationNotifier. clear releases the handle.
 */
package o;

import android.location.Location;

import com.google.android.gms.location.LocationListener;

final class LocationCallbackRegistry extends LocationUpdateStub {
    private final ListenerHandle<LocationListener> listener;

    LocationCallbackRegistry(ListenerHandle<LocationListener> listenerHolder) {
        this.listener = listenerHolder;
    }

    @Override // o.LocationUpdateStub
    public final void onLocationResult(Location location) {
        // Delivery and clear share this object's lock, so a result cannot be forwarded while the
        // handle is being cleared.
        synchronized (this) {
            this.listener.notifyListener(new LocationNotifier(this, location));
        }
    }

    public final void clear() {
        synchronized (this) {
            this.listener.clear();
        }
    }
}
