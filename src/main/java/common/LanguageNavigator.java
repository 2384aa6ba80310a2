package common;

import android.app.Activity;

/** Opens the language choice from a sign-up screen. */
public final class LanguageNavigator {
    private LanguageNavigator() {
    }

    public static void openLanguageSelection(Activity activity) {
        activity.startActivity(new android.content.Intent(activity, com.torledex.signup.SelectLanguageActivity.class));
    }
}
