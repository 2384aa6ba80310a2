package o;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

// Plays Play Services' GoogleApiAvailabilityLight (served): whether a connection error is one the user can resolve.
public class AvailabilityHelper {
    public boolean isUserRecoverable(int errorCode) {
        return GoogleApiAvailabilityLight.getInstance().isUserResolvableError(errorCode);
    }
}
