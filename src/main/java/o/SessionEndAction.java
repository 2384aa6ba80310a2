package o;

/**
 * Ends the messages view's busy state once o.ErrorHandler's log-out chain is over (doFinally); a detached view is
 * skipped.
 */
public final class SessionEndAction implements Action {
    private final Presenter presenter;

    public SessionEndAction(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        MessageView view = presenter.view;
        if (view != null) {
            view.setBusy(false);
        }
    }
}
