package o;

import android.app.Activity;
import android.os.Bundle;

/** What the sign-in screen asks of its handler (o.AuthEventHandler): sign in, sign up, find a number, log. */
public interface AuthListener {
    void login(String username, String password);

    /** Looks the number up among the device's contacts; a match goes to the result queue. */
    void verifyPhone(String phoneNumber);

    void register(String username, String password);

    void loginWithFirebase(Activity activity, String id, String token);

    void logEvent(String key, Bundle params);

    void onDestroy();
}
