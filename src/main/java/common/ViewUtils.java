package common;

import android.app.Activity;

/** Small view helpers of the profile screen. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hideKeyboard(Activity activity) {
        KeyboardUtils.hideKeyboard(activity);
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
