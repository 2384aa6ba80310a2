package o;

import android.app.Activity;

import common.KeyboardUtils;

/** Steps a screen takes before it finishes. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Hides the keyboard (the selection lists are searched by typing) so it does not stay over the screen below. */
    public static void prepareFinish(Activity activity) {
        KeyboardUtils.hideKeyboard(activity);
    }
}
