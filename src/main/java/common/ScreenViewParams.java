package common;

import android.app.Activity;

/** A screen view: the activity, the screen's name and the class name reported for it (may be null). */
public class ScreenViewParams {
    public final Activity activity;
    public final String screenName;
    public final String screenClass;

    public ScreenViewParams(Activity activity, String screenName, String screenClass) {
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
