package o;

import com.google.firebase.analytics.FirebaseAnalytics;

import common.AnalyticsEvent;
import common.AnalyticsTracker;
import common.CustomEventParams;
import common.ScreenViewParams;

/** The analytics tracker (common.AnalyticsTracker) under the name o.getRamUsed and o.getOrientation hold it by: IconCompatParcelizer sends a screen view, AudioAttributesCompatParcelizer a custom event. */
public class setFile extends AnalyticsTracker {
    public setFile(FirebaseAnalytics analytics) {
        super(analytics);
    }

    public void IconCompatParcelizer(setDiskUsed<setBatteryLevel> event) {
        logScreenView(new AnalyticsEvent<ScreenViewParams>(event.params, event.destination));
    }

    public void AudioAttributesCompatParcelizer(setDiskUsed<setBatteryVelocity> event) {
        logEvent(new AnalyticsEvent<CustomEventParams>(event.params, event.destination));
    }
}
