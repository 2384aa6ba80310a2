package app;

import io.reactivex.functions.Action;

/** A tracker sync ended: no longer running, the progress goes and the trackers are listed again. */
public final class SyncOnFinally implements Action {
    private final TrackersPresenter presenter;

    public SyncOnFinally(TrackersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        SyncStatus.setSyncing(false);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.loadTrackers();
        }
    }
}
