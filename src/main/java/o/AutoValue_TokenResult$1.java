package o;

import io.reactivex.functions.Consumer;

/** Shows the busy indicator when o.MessageListPresenter's first-page load is subscribed. */
public final class AutoValue_TokenResult$1 implements Consumer<Object> {
    private final MessageListPresenter presenter;

    public AutoValue_TokenResult$1(MessageListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) throws Exception {
        presenter.reloadIfIdle();
    }
}
