/*
 * When the secondary sync ends, turns the presenter's loading indicator off.
 */
package app;

import io.reactivex.functions.Action;

/** app.MainPresenter's SecondarySync has ended: the loading is hidden. */
final class SecondarySyncFinallyAction implements Action {
    private final MainPresenter presenter;

    SecondarySyncFinallyAction(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // Skipped while the presenter's view is null.
        if (this.presenter.view != null) {
            this.presenter.view.showLoading(false);
        }
    }
}
