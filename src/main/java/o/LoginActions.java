package o;

import android.os.Bundle;

/** The e-mail login's presenter (o.LoginPresenter): logs in with an e-mail and a password. */
public interface LoginActions {
    void login(String email, String password);

    void handleResult(String email, Bundle bundle);

    /** False, with a message shown, for an empty or malformed e-mail. */
    boolean isEmailValid(String email);

    void onDestroy();
}
