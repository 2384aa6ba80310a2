/*
 * Reports Play services availability by asking GoogleApiAvailabilityLight's shared instance, and
 * is reached through the one INSTANCE.
 */
package app;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

// The app.AvailabilityChecker over the served GoogleApiAvailabilityLight instance.
final class DefaultAvailabilityChecker implements AvailabilityChecker {
    static final DefaultAvailabilityChecker INSTANCE = new DefaultAvailabilityChecker();

    private DefaultAvailabilityChecker() {
    }

    @Override
    public int checkAvailability(Context context, int minApkVersion) {
        // The answer is the library's status code for the given context, with minApkVersion as the
        // lowest services version accepted.
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
