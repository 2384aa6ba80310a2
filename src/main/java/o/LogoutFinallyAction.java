package o;

/**
 * Ends the sign-in view's busy state once o.AuthErrorHandler's log-out chain is over (doFinally); a detached view is
 * skipped.
 */
public final class LogoutFinallyAction implements Action {
    private final AuthPresenter presenter;

    public LogoutFinallyAction(AuthPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        AuthView view = presenter.view;
        if (view != null) {
            view.setBusy(false);
        }
    }
}
