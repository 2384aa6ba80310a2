package o;

import android.location.Location;

/** What the location tracker tells the one who listens to it: no permission, a failed connection, or a fix. */
public interface CountryLocationListener {
    void onPermissionDenied();

    void onConnectionFailed();

    void onLocationReceived(Location location);
}
