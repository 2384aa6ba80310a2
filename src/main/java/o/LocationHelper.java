/*
 * Wraps a context and a LocationManager to read the last known fix of a named provider, and
 * carries a small cache record of a validity flag and a timestamp. The one-argument constructor
 * looks up the system location service, while the two-argument one takes a manager directly.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

final class LocationHelper
{
    static LocationHelper instance;
    final CachedLocation cache;
    final Context context;
    private final LocationManager locationManager;
    
    /**
     * Returns null when the provider is disabled or when the manager throws, such as a
     * SecurityException without location permission, so callers must handle null.
     */
    final Location getLastKnownLocation(final String s) {
        try {
            if (this.locationManager.isProviderEnabled(s)) {
                return this.locationManager.getLastKnownLocation(s);
            }
            return null;
        }
        catch (Exception ex) {
            return null;
        }
    }
    
    /** The device's location as o.MessagingAnalytics reads it; null until one is known. */
    Location location;

    /** Over the context's location service (the constructor o.MessagingAnalytics uses). */
    LocationHelper(final Context context) {
        this(context, (LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }

    LocationHelper(final Context context, final LocationManager locationManager) {
        this.cache = new CachedLocation();
        this.context = context;
        this.locationManager = locationManager;
    }
    
    /**
     * Mutable cache state whose flag starts false and timestamp zero until something sets them.
     */
    static final class CachedLocation
    {
        boolean valid;
        long timestamp;
    }
}
