package o;

import io.reactivex.functions.Action;

/** o.TopicsStore's handler for an accepted code: tells the view; nothing once the view is gone. */
public final class VerifySuccessHandler implements Action {
    private final TopicsStore store;

    public VerifySuccessHandler(TopicsStore store) {
        this.store = store;
    }

    @Override
    public final void run() {
        if (store.view != null) {
            store.view.onCodeVerified();
        }
    }
}
