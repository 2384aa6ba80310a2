package app;

import io.reactivex.functions.Action;

/** app.MainPresenter's data load has completed: the view is told. */
final class LoadSuccessConsumer implements Action {
    private final MainPresenter presenter;

    LoadSuccessConsumer(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (this.presenter.view != null) {
            this.presenter.view.onLoadCompleted();
        }
    }
}
