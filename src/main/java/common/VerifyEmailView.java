package common;

/** The code step (VerifyEmailFragment) as its presenter drives it. */
public interface VerifyEmailView {
    void finishWithResult();

    void disableVerifyButton();

    void disableResendButton();

    void setLoading(boolean isLoading);

    void showError(String message);

    void showSuccess(String message);

    void showErrorMessage(String message);
}
