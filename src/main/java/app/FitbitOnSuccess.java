package app;

import com.torledex.model.TorleDexTracker;

import io.reactivex.functions.Consumer;

/** Fitbit gave a token: the tracker is synced and the trackers are listed again. */
public final class FitbitOnSuccess implements Consumer<Object> {
    private final TrackersPresenter presenter;

    public FitbitOnSuccess(TrackersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object token) {
        presenter.write(TorleDexTracker.TrackerType.Fitbit);
        presenter.loadTrackers();
    }
}
