package o;

import android.location.LocationManager;
import android.os.Build;

// The location settings that o.LocationModeSource holds: o.LocationModeObservable asks it whether location is on.
public class code {
    private final LocationManager locationManager;

    public code(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    /** Whether location services are on: from API 28 the system's switch, before it the network or GPS provider. */
    public boolean RemoteActionCompatParcelizer() {
        if (Build.VERSION.SDK_INT >= 28) {
            return this.locationManager.isLocationEnabled();
        }
        return this.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
