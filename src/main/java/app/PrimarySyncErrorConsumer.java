/*
 * Shows the message of a failed primary sync's error on the presenter's view, if the presenter has
 * one.
 */
package app;

import io.reactivex.functions.Consumer;

/** app.MainPresenter's PrimarySync failed: the error's message is shown. */
final class PrimarySyncErrorConsumer implements Consumer<Throwable> {
    private final MainPresenter presenter;

    PrimarySyncErrorConsumer(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        // With no view, the error is dropped and nothing is shown.
        if (this.presenter.view != null) {
            this.presenter.view.showError(error.getMessage());
        }
    }
}
