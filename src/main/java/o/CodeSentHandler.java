package o;

import io.reactivex.functions.Consumer;

/** o.TopicsStore's subscribe handler: shows loading on the view while a request runs; nothing once the view is gone. */
public class CodeSentHandler implements Consumer<Object> {
    private final TopicsStore store;

    public CodeSentHandler(TopicsStore store) {
        this.store = store;
    }

    @Override
    public final void accept(Object disposable) {
        if (store.view != null) {
            store.view.showLoading(true);
        }
    }
}
