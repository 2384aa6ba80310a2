/*
 * Runs as the Rx error callback. If the presenter's view is null, nothing is shown; a Throwable
 * without a message passes null to showError.
 */
package app;

import io.reactivex.functions.Consumer;

/** app.MainPresenter's Load failed: the error's message is shown. */
final class LoadErrorConsumer implements Consumer<Throwable> {
    private final MainPresenter presenter;

    LoadErrorConsumer(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        if (this.presenter.view != null) {
            this.presenter.view.showError(error.getMessage());
        }
    }
}
