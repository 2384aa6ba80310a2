package common;

/** The code step of a mobile number change (VerifyMobileFragment) as its presenter drives it. */
public interface VerifyMobileView {
    void startResendTimer(int attempt, int delaySeconds);

    void onVerified();

    void disableVerify();

    void disableResend();

    void setBusy(boolean isBusy);

    void showMessage(String message);

    void setUsername(String username);

    void setEmail(String email);
}
