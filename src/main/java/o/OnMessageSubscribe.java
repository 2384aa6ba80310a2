package o;

import io.reactivex.functions.Consumer;

/** Shows the loading state when o.MessageCallback's fetch starts; nothing once the view is gone. */
public final class OnMessageSubscribe implements Consumer {
    private final MessageCallback presenter;

    public OnMessageSubscribe(MessageCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        MessageDetailsView view = presenter.view;
        if (view != null) {
            view.showLoading();
        }
    }
}
