package app;

import android.app.Activity;

/** A screen view as app.ScreenTrackingUseCase records it: the activity, the screen's name and class. */
public final class ScreenView {
    public final Activity activity;
    public final String screenName;
    public final String screenClass;

    public ScreenView(Activity activity, String screenName, String screenClass) {
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
