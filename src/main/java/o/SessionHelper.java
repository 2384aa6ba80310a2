package o;

import android.app.Activity;

import com.torledex.signup.mobilelogin.MobileLoginActivity;

import common.UserManager;

/** A screen that needs a signed-in user sends the user to sign in when the session has none. */
public final class SessionHelper {
    private SessionHelper() {
    }

    public static void checkSession(Activity activity, UserManager userManager) {
        if (!userManager.storage.isLoggedIn()) {
            MobileLoginActivity.start(activity);
            activity.finish();
        }
    }
}
