package o;

/** Disables resending once a new-code request is subscribed. */
final class ResendSubscribeConsumer implements FragmentHome<Object> {
    private final VerificationActionsImpl presenter;

    ResendSubscribeConsumer(VerificationActionsImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        if (presenter.view != null) {
            presenter.view.disableResend();
        }
    }
}
