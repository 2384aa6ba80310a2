package o;

import io.reactivex.functions.Action;

/** Ends the busy state on the sync's view however o.TopicsAnalyticsSync's sync ends (none once the view is gone). */
public final class SyncFinally implements Action {
    private final TopicsAnalyticsSync presenter;

    public SyncFinally(TopicsAnalyticsSync presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        MessageView view = presenter.listener;
        if (view != null) {
            view.setBusy(false);
        }
    }
}
