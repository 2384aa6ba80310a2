package common;

import android.util.Log;

import app.TrackableEvent;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends the app's screen views and custom events to the service each names: "firebase" goes to Firebase
 * Analytics; every record is also written to the log, and that is all that happens to the others
 * ("segment"), whose service is not part of this build.
 */
public class AnalyticsTracker {
    private static final String TAG = "Analytics";
    private final FirebaseAnalytics analytics;

    public AnalyticsTracker(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void logScreenView(AnalyticsEvent<ScreenViewParams> event) {
        ScreenViewParams params = event.params;
        Log.i(TAG, event.destination + " screen " + params.screenName);
        if ("firebase".equals(event.destination)) {
            analytics.setCurrentScreen(params.activity, params.screenName, params.screenClass);
        }
    }

    public void logEvent(AnalyticsEvent<CustomEventParams> event) {
        Log.i(TAG, event.destination + " event " + event.params.name + " " + event.params.params);
        if ("firebase".equals(event.destination)) {
            analytics.logEvent(event.params.name, event.params.params);
        }
    }

    /** Clears the analytics data the service keeps ("all" for every service): Firebase's resetAnalyticsData. */
    public void reset(String destination) {
        Log.i(TAG, destination + " reset");
        if ("all".equals(destination) || "firebase".equals(destination)) {
            analytics.resetAnalyticsData();
        }
    }

    /** Logs an event object as the record it makes. */
    public void track(TrackableEvent<CustomEventParams> event) {
        logEvent(event.toTrackingEvent());
    }
}
