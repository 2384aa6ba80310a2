package o;

import io.reactivex.functions.Consumer;

/** Shows the busy indicator when o.MessageListPresenter's next-page load is subscribed. */
public final class setUri implements Consumer<Object> {
    private final MessageListPresenter presenter;

    public setUri(MessageListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) throws Exception {
        presenter.clearBusy();
    }
}
