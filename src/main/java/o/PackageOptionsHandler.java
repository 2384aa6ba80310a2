package o;

import android.app.Activity;

/**
 * Screen actions forwarded to the presenter. The last argument of register is the terms checkbox
 * state.
 */
public interface PackageOptionsHandler extends BasePresenter {
    void onReasonsSelected(RejectionReasons reasons);

    void setTermsAccepted(boolean termsAccepted);

    void register(String password, String confirmPassword, String email, String phone, boolean isChecked);

    void loginWithProvider(Activity activity, String providerId, String accessToken);

    void loginWithToken(String token);
}
