package o;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

/**
 * Plays Play Services' GooglePlayServicesUtilLight (served; its constructor is not open to subclasses, so the
 * calls o.PlayServicesAvailability makes are passed on one by one).
 */
final class PlayServicesUtil {
    private PlayServicesUtil() {
    }

    static int isGooglePlayServicesAvailable(Context context, int clientVersion) {
        return GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, clientVersion);
    }

    static boolean isPlayServicesPossiblyUpdating(Context context, int errorCode) {
        return GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, errorCode);
    }

    static boolean isUserRecoverableError(int errorCode) {
        return GooglePlayServicesUtilLight.isUserRecoverableError(errorCode);
    }

    static void cancelAvailabilityErrorNotifications(Context context) {
        GooglePlayServicesUtilLight.cancelAvailabilityErrorNotifications(context);
    }

    static int getApkVersion(Context context) {
        return GooglePlayServicesUtilLight.getApkVersion(context);
    }

    static String getErrorString(int errorCode) {
        return GooglePlayServicesUtilLight.getErrorString(errorCode);
    }
}
