package o;

/** Marks the rating screen busy once the rating request is subscribed. */
final class RateSubscribeAction implements io.reactivex.functions.Consumer<Object> {
    private final RatePresenter presenter;

    RateSubscribeAction(RatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        if (presenter.view != null) {
            presenter.view.setBusy(true);
        }
    }
}
