package o;

import io.reactivex.functions.Consumer;

/** Shows the busy state on the sync's view when o.TopicsAnalyticsSync's sync starts (none once the view is gone). */
public final class SyncOnSubscribe implements Consumer {
    private final TopicsAnalyticsSync presenter;

    public SyncOnSubscribe(TopicsAnalyticsSync presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        MessageView view = presenter.listener;
        if (view != null) {
            view.setBusy(true);
        }
    }
}
