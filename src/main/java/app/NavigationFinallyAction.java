/*
 * Hides ReadingsPresenter's progress indicator when the account check ends, but only if the
 * presenter still holds a view.
 */
package app;

import io.reactivex.functions.Action;

/** The account check ended: any progress dialog goes. */
final class NavigationFinallyAction implements Action {
    private final ReadingsPresenter presenter;

    NavigationFinallyAction(ReadingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.hideProgress();
        }
    }
}
