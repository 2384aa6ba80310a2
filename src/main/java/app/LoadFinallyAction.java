package app;

import io.reactivex.functions.Action;

/** app.MainPresenter's data load has ended: the loading is hidden. */
final class LoadFinallyAction implements Action {
    private final MainPresenter presenter;

    LoadFinallyAction(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (this.presenter.view != null) {
            this.presenter.view.showLoading(false);
        }
    }
}
