/*
 * Delivers one fixed Location to a LocationListener through Play Services' ListenerHolder notify
 * path.
 */
package o;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

/** Hands one location to the listener o.LocationCallbackRegistry holds; a failed notification drops it. */
final class LocationNotifier implements ListenerHolder.Notifier<LocationListener> {
    private final Location location;

    LocationNotifier(LocationCallbackRegistry registry, Location location) {
        this.location = location;
    }

    @Override
    public final void notifyListener(LocationListener listener) {
        // Every notify call hands over the same Location object captured at construction.
        listener.onLocationChanged(this.location);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
