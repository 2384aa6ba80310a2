/*
 * Hands a failed home-card build to the presenter's view as an error, and only while that view is
 * set.
 */
package o;

import io.reactivex.functions.Consumer;

/** Reports a failure to build the home cards. */
public final class ReadingItemsErrorConsumer implements Consumer<Throwable> {
    private final HomePresenter presenter;

    public ReadingItemsErrorConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        // With no view set, the failure is dropped and nothing is rethrown.
        if (presenter.view != null) {
            presenter.view.showError(throwable);
        }
    }
}
