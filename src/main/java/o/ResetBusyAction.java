package o;

import io.reactivex.functions.Action;

/**
 * Ends the insurance company list's busy state once MoreViewPresenter's TPA request is over (doFinally).
 */
public final class ResetBusyAction implements Action {
    private final MoreViewPresenter presenter;

    public ResetBusyAction(MoreViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        MoreCallback callback = presenter.callback;
        if (callback != null) {
            callback.setBusy(false);
        }
    }
}
