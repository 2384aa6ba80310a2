package app;

import io.reactivex.functions.Action;

/** The Fitbit token call ended either way: the progress goes. */
public final class FitbitOnFinally implements Action {
    private final TrackersPresenter presenter;

    public FitbitOnFinally(TrackersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }
}
