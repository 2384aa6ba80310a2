package app;

import io.reactivex.functions.Consumer;

/** A tracker sync started: marked running, and the screen shows its progress. */
public final class SyncOnSubscribe implements Consumer<Object> {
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
