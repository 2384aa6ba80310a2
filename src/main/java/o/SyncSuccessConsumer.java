package o;

import io.reactivex.functions.Consumer;

/**
 * Takes what o.TopicsAnalyticsSync's sync loaded. The repository keeps the data it loads, and the sync's view
 * (a MessageView) has no call for it, so nothing more is shown.
 */
public final class SyncSuccessConsumer implements Consumer {
    private final TopicsAnalyticsSync presenter;

    public SyncSuccessConsumer(TopicsAnalyticsSync presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
    }
}
