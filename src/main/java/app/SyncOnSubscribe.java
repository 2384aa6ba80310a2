package app;

import o.FragmentHome;

/** A tracker sync started: marked running, and the screen shows its progress. */
public final class SyncOnSubscribe implements FragmentHome<Object> {
    private final TrackersPresenter presenter;

    public SyncOnSubscribe(TrackersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        SyncStatus.setSyncing(true);
        if (presenter.view != null) {
            presenter.view.showLoading();
        }
    }
}
