package o;

import android.os.Bundle;

/**
 * Presenter contract for the verification screen: submit a code or ask for a new one.
 */
public  interface VerificationActions  extends BasePresenter{
    void submitCode(String verificationCode);

    void resendCode();

    /** A screen event (name, details) for the presenter to note. */
    void onEvent(String tag, Bundle bundle);
}
