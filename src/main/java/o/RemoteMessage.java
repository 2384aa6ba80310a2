package o;

import android.app.Activity;

/** The profile screen's presenter as the screen calls it (o.ProfilePresenter). */
public interface RemoteMessage extends BasePresenter {
    void fetchProfile();

    void selectGender(String gender);

    void checkConnection();

    void socialLogout(Activity activity, String firebaseToken, String imei);

    void logSocialAuthEvent(String email);

    void saveProfile(createNotificationInfo profileInfo);

    boolean isSocialLogin();
}
