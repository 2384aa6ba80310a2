package app;

import android.content.ContentResolver;
import android.location.LocationManager;

// Plays RxAndroidBle's CheckerLocationProvider (it tells whether location services are on, from the content
// resolver's settings and the location manager), as app.RequestProvider makes it.
public final class LocationAccess {
    private final ContentResolver contentResolver;
    private final LocationManager locationManager;

    public LocationAccess(ContentResolver contentResolver, LocationManager locationManager) {
        this.contentResolver = contentResolver;
        this.locationManager = locationManager;
    }
}
