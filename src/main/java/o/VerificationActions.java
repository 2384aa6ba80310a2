package o;

/**
 * Presenter contract for the verification screen: submit a code or ask for a new one.
 */
public  interface VerificationActions  extends BasePresenter{
    void submitCode(String verificationCode);

    void resendCode();
}
