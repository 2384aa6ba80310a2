/*
 * Shows the message of a failed secondary sync on the presenter's view.
 */
package app;

import io.reactivex.functions.Consumer;

/** app.MainPresenter's SecondarySync failed: the error's message is shown. */
final class SecondarySyncErrorConsumer implements Consumer<Throwable> {
    private final MainPresenter presenter;

    SecondarySyncErrorConsumer(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        if (this.presenter.view != null) {
            // A null message is passed on as it is; a null view skips the call.
            this.presenter.view.showError(error.getMessage());
        }
    }
}
