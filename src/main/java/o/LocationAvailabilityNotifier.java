package o;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

/**
 * Passes one fixed availability value to each listener it is given; every listener dispatched here
 * must be a LocationCallback.
 */
final class LocationAvailabilityNotifier
implements ListenerDispatcher.ListenerNotifier {
    private final LocationAvailability locationAvailability;

    LocationAvailabilityNotifier(LocationCallbackRelay relay, LocationAvailability locationAvailability) {
        this.locationAvailability = locationAvailability;
    }

    @Override
    public final void notifyListener(Object object) {
        ((LocationCallback) object).onLocationAvailability(this.locationAvailability);
    }

    @Override
    public final void onComplete() {
    }
}
