package app;

import android.location.Location;

/** The user's last known location as the hub is handed it. */
public interface LocationRepository {
  /** The device's last fix, or null when it has none (or the location permission is not held). */
  Location getLocation();
}
