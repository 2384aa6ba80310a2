/*
 * The calls split into read-only questions about the signed-in user, loading and saving the
 * profile, analytics, and teardown of pending work.
 */
package common;

import android.app.Activity;
import android.os.Bundle;

import o.UserInfo;

/** What the profile screen asks of its presenter (common.ProfilePresenterImpl). */
public interface ProfilePresenter {
    boolean isCompanyAccount();

    void loadProfile();

    void trackScreen(Activity activity, String screenName, Bundle params);

    void logEvent(String name);

    void requestSave();

    void setGender(String gender);

    void updateProfile(UserInfo profile);

    void onDestroy();
}
