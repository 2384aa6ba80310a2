/*
 * Keeps one LocationAvailability value and delivers it each time the ListenerHolder calls
 * notifyListener with its current callback.
 */
package app;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

/** Hands one availability change to the listener app.LocationCallbackWrapper holds; a failed notification drops it. */
final class AvailabilityNotifier implements ListenerHolder.Notifier<LocationCallback> {
    private final LocationAvailability availability;

    AvailabilityNotifier(LocationCallbackWrapper wrapper, LocationAvailability availability) {
        this.availability = availability;
    }

    @Override
    public final void notifyListener(LocationCallback listener) {
        // The value is fixed at construction, so every delivery passes the same snapshot.
        listener.onLocationAvailability(this.availability);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
