package o;

import io.reactivex.functions.Consumer;

/** The e-mail login has started (o.LoginPresenter): the presenter keeps the e-mail and the screen shows it is busy. */
public final class LoginEmailHandler implements Consumer<Object> {
    private final LoginPresenter presenter;
    private final String email;

    public LoginEmailHandler(LoginPresenter presenter, String email) {
        this.presenter = presenter;
        this.email = email;
    }

    @Override
    public void accept(Object subscription) {
        presenter.email = email;
        if (presenter.loginView != null) {
            presenter.loginView.setBusy(true);
        }
    }
}
