/*
 * An RxJava completion action for the login chain that clears the busy state and tells the view
 * the login succeeded.
 */
package o;

import io.reactivex.functions.Action;

/** The e-mail login succeeded (o.LoginPresenter): the screen moves on. */
public final class LoginResultHandler implements Action {
    private final LoginPresenter presenter;

    public LoginResultHandler(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        LoginView view = presenter.loginView;
        // Skipped when the view has detached.
        if (view != null) {
            view.setBusy(false);
            view.onLoginSuccess();
        }
    }
}
