/*
 * An RxJava error consumer for the login chain that clears the busy state on the presenter's view
 * and shows a message taken from the error.
 */
package o;

import com.veltalor.base.data.exception.APIException;

import io.reactivex.functions.Consumer;

/** The e-mail login failed (o.LoginPresenter): the server's message shows, else the error's. */
public final class LoginErrorHandler implements Consumer<Throwable> {
    private final LoginPresenter presenter;

    public LoginErrorHandler(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        LoginView view = presenter.loginView;
        // A null view means the screen has detached, so the error is dropped.
        if (view != null) {
            view.setBusy(false);
            view.showMessage(error instanceof APIException ? ((APIException) error).getErrorMessage() : error.getMessage());
        }
    }
}
