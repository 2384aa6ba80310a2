package o;

import android.app.Activity;

/** A screen view's params (common.ScreenViewParams) under the name o.getRamUsed builds them by. */
public class setBatteryLevel extends common.ScreenViewParams {
    public setBatteryLevel(Activity activity, String screenName, String screenClass) {
        super(activity, screenName, screenClass);
    }
}
