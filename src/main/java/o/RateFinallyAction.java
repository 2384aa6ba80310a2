package o;

import io.reactivex.functions.Action;

/** Clears the rating screen's busy state once the rating request ends, however it ends. */
final class RateFinallyAction implements Action {
    private final RatePresenter presenter;

    RateFinallyAction(RatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.setBusy(false);
        }
    }
}
