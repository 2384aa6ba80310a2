package common;

import android.app.Activity;
import android.os.Bundle;

import o.UserInfo;

/** What the personal-info screen asks of its presenter. */
public interface RegistrationPresenter {
    void init();

    void submitInfo(UserInfo info);

    void trackScreen(Activity activity, String name, String category);

    void trackEvent(String name, Bundle params);

    void onDestroy();
}
