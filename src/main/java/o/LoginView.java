/*
 * Navigation, progress, busy-state, success and error operations for a login screen, added to the
 * message view it extends.
 */
package o;

public interface LoginView extends MessageView {

    void navigateHome();

    void showEmail(String email);

    void showLoginSuccess();

    void hideProgress();

    void setBusy(boolean busy);

    void showDefaultError();

    void onRetry();

    void onLoginSuccess();

    void navigateToSetup();

}
