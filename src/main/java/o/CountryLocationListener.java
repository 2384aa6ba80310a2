package o;

import android.location.Location;

/** What the location tracker tells the one who listens to it: a fix, no location to be had, or a failure. */
public interface CountryLocationListener {
    void onLocationUnavailable();

    void onLocationError();

    void onLocation(Location location);
}
