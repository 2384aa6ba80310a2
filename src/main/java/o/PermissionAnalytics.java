package o;

import android.content.Context;

import common.AnalyticsTracker;
import common.EventLogger;
import common.ServiceLocator;

/** Reports that a screen asked the user to turn the location on (the providers' search with location off). */
public final class PermissionAnalytics {
    private PermissionAnalytics() {
    }

    public static void logGpsPrompt(Context context) {
        AnalyticsTracker tracker = ServiceLocator.resolve(EventLogger.class, null, null).tracker;
        tracker.logEvent(EventLogger.Companion.customEvent("Gps_Prompt", null, "firebase"));
    }
}
