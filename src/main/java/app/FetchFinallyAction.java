package app;

import io.reactivex.functions.Action;

/** A readings fetch ended, however it ended: the list shows again. */
final class FetchFinallyAction implements Action {
    private final ReadingsPresenter presenter;

    FetchFinallyAction(ReadingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.showLoading(false);
        }
    }
}
