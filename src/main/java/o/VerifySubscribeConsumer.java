package o;

import io.reactivex.functions.Consumer;

/** Shows the verification screen busy once the code check is subscribed. */
final class VerifySubscribeConsumer implements Consumer<Object> {
    private final VerificationActionsImpl presenter;

    VerifySubscribeConsumer(VerificationActionsImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        if (presenter.view != null) {
            presenter.view.showLoading(true);
        }
    }
}
