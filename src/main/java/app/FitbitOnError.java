package app;

import io.reactivex.functions.Consumer;

/** The Fitbit token call failed: the screen says the sync failed. */
public final class FitbitOnError implements Consumer<Throwable> {
    private final TrackersPresenter presenter;

    public FitbitOnError(TrackersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        if (presenter.view != null && presenter.activity != null) {
            presenter.view.showMessage(presenter.activity.getString(com.selravik.wecare.R.string.trackers_synced_failed));
        }
    }
}
