/*
 * Hides the presenter's loading indicator when the primary sync ends, if a view is present.
 */
package app;

import io.reactivex.functions.Action;

/** app.MainPresenter's PrimarySync has ended: the loading is hidden. */
final class PrimarySyncFinallyAction implements Action {
    private final MainPresenter presenter;

    PrimarySyncFinallyAction(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // The view is checked when the action runs, so a view gone by then is skipped.
        if (this.presenter.view != null) {
            this.presenter.view.showLoading(false);
        }
    }
}
