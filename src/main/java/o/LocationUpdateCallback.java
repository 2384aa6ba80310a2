package o;

import com.google.android.gms.location.LocationCallback;

// Plays Play Services' LocationCallback, as the listener o.LocationAvailabilityNotifier hands availability to.
public abstract class LocationUpdateCallback extends LocationCallback {
}
