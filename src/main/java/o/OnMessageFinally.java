package o;

import io.reactivex.functions.Action;

/** Hides the loading state however o.MessageCallback's fetch ends; nothing once the view is gone. */
public final class OnMessageFinally implements Action {
    private final MessageCallback presenter;

    public OnMessageFinally(MessageCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        MessageDetailsView view = presenter.view;
        if (view != null) {
            view.hideLoading();
        }
    }
}
