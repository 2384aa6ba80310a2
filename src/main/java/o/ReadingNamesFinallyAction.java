package o;

import io.reactivex.functions.Action;

/** Hides the progress once the reading names have loaded or failed. */
public final class ReadingNamesFinallyAction implements Action {
    private final HomePresenter presenter;

    public ReadingNamesFinallyAction(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.hideProgress();
        }
    }
}
