package common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Hands a place or a phone number to the apps that handle them: a maps app for directions, the dialer. */
public final class Navigation {
    private Navigation() {
    }

    /** Directions to the point, in whatever maps app the device has. */
    public static void navigateTo(Activity activity, double latitude, double longitude) {
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latitude + "," + longitude
                + "?q=" + latitude + "," + longitude)));
    }

    /** The dialer with the number filled in; the user places the call. */
    public static void dialPhone(Activity activity, String phone) {
        start(activity, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device handles it: nothing opens.
        }
    }
}
