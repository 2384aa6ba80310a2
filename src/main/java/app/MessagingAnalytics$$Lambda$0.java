/*
 * A success callback: if MainPresenter still has a view, it shows the primary data read from the
 * offline cache. The result it is handed is ignored.
 */
package app;

import io.reactivex.functions.Consumer;

/** app.MainPresenter's primary sync succeeded: the primary data now kept is shown. */
final class MessagingAnalytics$$Lambda$0 implements Consumer<Object> {
    private final MainPresenter presenter;
    private final OfflineCache cache;

    MessagingAnalytics$$Lambda$0(MainPresenter presenter, OfflineCache cache) {
        this.presenter = presenter;
        this.cache = cache;
    }

    @Override
    public void accept(Object result) {
        if (this.presenter.view != null) {
            // The cache is read when the callback runs, not when the callback was created.
            this.presenter.view.showPrimaryCache(this.cache.initViewTreeOwners());
        }
    }
}
