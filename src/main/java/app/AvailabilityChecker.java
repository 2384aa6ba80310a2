package app;

import android.content.Context;

// Plays Play Services' GoogleApiAvailabilityLight as app.ClientAvailabilityCache asks it: whether Google Play
// services of at least a version are available (0 when they are, else the error code).
public interface AvailabilityChecker {
    int checkAvailability(Context context, int minApkVersion);
}
