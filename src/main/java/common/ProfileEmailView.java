package common;

/** The new e-mail step (ProfileEmailFragment) as its presenter drives it. */
public interface ProfileEmailView {
    void setLoading(boolean isLoading);

    void showError(String message);

    void showSuccess(String message);

    void showErrorMessage(String message);

    void hideNotification();

    void showSessionExpiredDialog();

    void navigateToLogin();

    void navigateToVerify(String profileEmail);
}
