/*
 * An RxJava consumer that ignores the emitted item and marks the store's current view active; with
 * no view attached it does nothing.
 */
package o;

import io.reactivex.functions.Consumer;

public final class SharedPreferencesQueue$$Lambda$0 implements Consumer {
    private final TopicsStore store;

    public SharedPreferencesQueue$$Lambda$0(TopicsStore topicsStore) {
        this.store = topicsStore;
    }

    @Override
    public final void accept(Object obj) {
        TopicsView callback = this.store.view;
        if (callback != null) {
            callback.setActive(true);
        }
    }
}
