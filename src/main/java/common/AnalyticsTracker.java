package common;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Sends the app's screen views and custom events to Firebase Analytics. */
public class AnalyticsTracker {
    private final FirebaseAnalytics analytics;

    public AnalyticsTracker(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void logScreenView(AnalyticsEvent<ScreenViewParams> event) {
        ScreenViewParams params = event.params;
        analytics.setCurrentScreen(params.activity, params.screenName, params.screenClass);
    }

    public void logEvent(AnalyticsEvent<CustomEventParams> event) {
        analytics.logEvent(event.params.name, event.params.params);
    }
}
