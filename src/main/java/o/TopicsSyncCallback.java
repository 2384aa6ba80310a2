/*
 * An RxJava Consumer that ignores the emitted item and calls setBusy(true) on the store's view
 * when one is set; with no view it does nothing.
 */
package o;

import io.reactivex.functions.Consumer;

public final class TopicsSyncCallback implements Consumer {
    private TopicsStore topicsStore;

    @Override
    public final void accept(Object obj) {
        TopicsStore topicsStore = this.topicsStore;
        TopicsView normalizetopicorthrow = topicsStore.view;
        if (normalizetopicorthrow != null) {
            normalizetopicorthrow.setBusy(true);
        }
    }

    public TopicsSyncCallback(TopicsStore topicsStore) {
        this.topicsStore = topicsStore;
    }
}
