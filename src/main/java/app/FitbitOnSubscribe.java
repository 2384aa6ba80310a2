package app;

import o.FragmentHome;

/** The Fitbit token call started: the trackers screen shows its progress. */
public final class FitbitOnSubscribe implements FragmentHome<Object> {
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
