/*
 * What the new mobile number screen asks of its presenter, from showing the current number through
 * requesting an SMS code to teardown.
 */
package common;

import android.app.Activity;
import android.os.Bundle;

public interface ProfileMobilePresenter {
    void start(String phoneNumber);

    void trackScreen(Activity activity, String screenName, String screenClass);

    void trackEvent(String name, Bundle params);

    void sendCode(String countryCode, String phone);

    void requestCode(String phone);

    void onDestroy();
}
