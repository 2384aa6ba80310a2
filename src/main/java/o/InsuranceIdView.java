package o;

/** The insurance ID screen as its view model drives it: busy state, retry, the outcome messages, and the next step. */
public interface InsuranceIdView {
    void showLoading(boolean show);

    void showRetry();

    void showInsuranceIdNotFound();

    void showError(String message);

    void showSuccess(String message);

    void showInfo(String message);

    void navigateToNextScreen();
}
