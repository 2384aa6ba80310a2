package o;

/**
 * View side of promo-code submission: progress, result, errors and navigation.
 * The same name is also the splash's view (its navigation callbacks, the second group): each side overrides its own.
 */
public interface PromotionCodeBottomSheetFragment extends withAuthToken {
    default void hideProgress() {
    }

    default void navigateHome() {
    }

    default void onPromoCodeApplied() {
    }

    default void onPromoCodeRejected() {
    }

    default void showGenericError() {
    }

    default void showProgress() {
    }

    default void openStartScreen() {
    }

    default void showMessage(String message) {
    }

    default void showError(String message) {
    }

    default void openWelcome() {
    }

    default void showWarning(String message) {
    }

    default void launchFlow() {
    }

    default void openPaymentResult() {
    }

    default void openMobileLogin() {
    }

    default void setLoading(boolean loading) {
    }

    default void startSplash() {
    }

    // The launch screen's navigation, as app.LaunchPresenter drives it.
    default void showForceUpdate() {
    }

    default void openMain() {
    }

    default void openSubscriptionOffer() {
    }

    default void openRegistration() {
    }

    default void openOnboarding() {
    }
}
