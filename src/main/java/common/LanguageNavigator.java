package common;

import android.app.Activity;

/** Opens the language choice from a sign-up screen. */
public final class LanguageNavigator {
    private LanguageNavigator() {
    }

    public static void openLanguageSelection(Activity activity) {
        // Named by its class, so this screen builds without the language screen's own dependencies.
        activity.startActivity(new android.content.Intent().setClassName(activity, "com.torledex.signup.SelectLanguageActivity"));
    }
}
