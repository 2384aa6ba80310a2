/*
 * When the secondary sync succeeds, shows the cache's view model store on the presenter's view.
 */
package app;

import io.reactivex.functions.Consumer;

/** app.MainPresenter's secondary sync succeeded: the secondary data now kept is shown. */
final class SecondarySyncCompleteAction implements Consumer<Object> {
    private final MainPresenter presenter;
    private final OfflineCache cache;

    SecondarySyncCompleteAction(MainPresenter presenter, OfflineCache cache) {
        this.presenter = presenter;
        this.cache = cache;
    }

    @Override
    public void accept(Object result) {
        // The result value is ignored; only the cache is read, and nothing happens while the view
        // is null.
        if (this.presenter.view != null) {
            this.presenter.view.showSecondaryCache(this.cache.getViewModelStore());
        }
    }
}
