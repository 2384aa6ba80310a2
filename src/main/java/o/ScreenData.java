package o;

import android.app.Activity;

/** A screen view an o.AnalyticsTracker logs: the activity, the screen's name and the class name reported for it (may be null). */
public final class ScreenData {
    public final Activity activity;
    public final String screenName;
    public final String screenClassOverride;

    public ScreenData(Activity activity, String screenName, String screenClassOverride) {
        this.activity = activity;
        this.screenName = screenName;
        this.screenClassOverride = screenClassOverride;
    }
}
