package app;

import o.navigateToContactDoctorFragment;

/** A tracker sync ended: no longer running, the progress goes and the trackers are listed again. */
public final class SyncOnFinally implements navigateToContactDoctorFragment {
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
