/*
 * Forwards location results and availability changes to a ListenerSlot, wrapping each in a
 * notifier object that also carries this wrapper. release clears the slot while holding this
 * wrapper's monitor.
 */
package app;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

final class LocationCallbackWrapper extends LocationCallbackBase {
    private final ListenerSlot<LocationCallback> callback;

    LocationCallbackWrapper(ListenerSlot<LocationCallback> holder) {
        this.callback = holder;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        this.callback.notifyListener(new LocationResultNotifier(this, locationResult));
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        this.callback.notifyListener(new AvailabilityNotifier(this, locationAvailability));
    }

    public final void release() {
        // Only release synchronizes; the two callback methods reach the slot without taking this
        // lock.
        synchronized (this) {
            this.callback.clear();
        }
    }
}
