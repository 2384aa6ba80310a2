/*
 * Mobile code screen's presenter calls: analytics, code check, resend by chosen type, release.
 */
package common;

import android.app.Activity;
import android.os.Bundle;

public interface VerifyMobilePresenter {
    void trackScreen(Activity activity, String screenName, String screenClass);

    void trackEvent(String name, Bundle params);

    void verify(String code);

    void resend(String verificationType);

    void onDestroy();
}
