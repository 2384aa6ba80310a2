/*
 * E-mail code screen's presenter calls: check a code, resend one, release.
 */
package common;

public interface VerifyEmailPresenter {
    void verifyCode(String code);

    void resendCode();

    void onDestroy();
}
