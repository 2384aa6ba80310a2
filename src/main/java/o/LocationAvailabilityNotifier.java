package o;

import com.google.android.gms.location.LocationAvailability;

/**
 * Passes one fixed availability value to each listener it is given; every listener dispatched here
 * must be a LocationUpdateCallback.
 */
final class LocationAvailabilityNotifier
implements ListenerDispatcher.ListenerNotifier {
    private final LocationAvailability locationAvailability;

    LocationAvailabilityNotifier(LocationCallbackRelay relay, LocationAvailability locationAvailability) {
        this.locationAvailability = locationAvailability;
    }

    @Override
    public final void notifyListener(Object object) {
        ((LocationUpdateCallback) object).onLocationAvailability(this.locationAvailability);
    }

    @Override
    public final void onComplete() {
    }
}
