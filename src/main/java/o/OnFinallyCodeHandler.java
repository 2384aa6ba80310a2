package o;

import io.reactivex.functions.Action;

/** o.TopicsStore's finally handler: hides loading on the view once a request ends; nothing once the view is gone. */
public class OnFinallyCodeHandler implements Action {
    private final TopicsStore store;

    public OnFinallyCodeHandler(TopicsStore store) {
        this.store = store;
    }

    @Override
    public final void run() {
        if (store.view != null) {
            store.view.hideLoading();
        }
    }
}
