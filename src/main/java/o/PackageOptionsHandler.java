package o;

import android.app.Activity;

/**
 * Screen actions forwarded to the presenter. The last argument of setPassword tells whether the
 * number has data from the old app.
 */
public interface PackageOptionsHandler extends BasePresenter {
    void onReasonsSelected(MergeResult reasons);

    void setFromProfile(boolean fromProfile);

    void setPassword(String password, String confirmPassword, String phone, String otp, boolean hasOldData);

    void trackScreen(Activity activity, String screenName, String screenClass);

    void trackEvent(String name);
}
