package core;

/** The guest terms screen as its presenter drives it. */
public interface PolicyView {
    void showLoading(boolean loading);

    void showError(String message);

    void showMessage(String message);

    void showWarning(String message);

    void showPrivacyPolicy(String html);

    void showTermsAndConditions(String html);

    /** The terms are accepted: on to the app. */
    void navigateNext();
}
