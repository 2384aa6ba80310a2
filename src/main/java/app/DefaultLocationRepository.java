package app;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** The hub's location repository: the device's last known fix, by GPS or else by network. */
public final class DefaultLocationRepository implements LocationRepository {
  private final LocationManager manager;

  public DefaultLocationRepository(Context context) {
    manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  @Override public Location getLocation() {
    try {
      Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
      return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    } catch (SecurityException e) {
      return null;
    }
  }
}
