package app;

import io.reactivex.functions.Consumer;

/** The Fitbit token call started: the trackers screen shows its progress. */
public final class FitbitOnSubscribe implements Consumer<Object> {
    private final TrackersPresenter presenter;

    public FitbitOnSubscribe(TrackersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        if (presenter.view != null) {
            presenter.view.showLoading();
        }
    }
}
