/*
 * Runs when a new-code request is subscribed to, before any result, and ignores the disposable it
 * is given.
 */
package o;

import io.reactivex.functions.Consumer;

/** Disables resending once a new-code request is subscribed. */
final class ResendSubscribeConsumer implements Consumer<Object> {
    private final VerificationActionsImpl presenter;

    ResendSubscribeConsumer(VerificationActionsImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        // A detached presenter has no view, so nothing is done.
        if (presenter.view != null) {
            presenter.view.disableResend();
        }
    }
}
