package o;

import io.reactivex.functions.Action;

/** Ends the home screen's loading state once a home load has finished, whether it worked or not. */
public final class HomeLoadFinishedAction implements Action {
    private final HomePresenter presenter;
    private final boolean refreshing;

    public HomeLoadFinishedAction(HomePresenter presenter, boolean refreshing) {
        this.presenter = presenter;
        this.refreshing = refreshing;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.setLoading(false);
        }
    }
}
