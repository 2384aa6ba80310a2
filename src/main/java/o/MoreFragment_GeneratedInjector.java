/*
 * Hands a submission result to whatever view the presenter holds when the result arrives.
 */
package o;

import io.reactivex.functions.Consumer;

/**
 * Success of the insurance-id submission: the screen gets the answer.
 */
public final class MoreFragment_GeneratedInjector implements Consumer<Object> {
    private final MoreViewModel_Factory presenter;

    public MoreFragment_GeneratedInjector(MoreViewModel_Factory presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        // The view is read at delivery time, so a result that arrives once the view is null is
        // dropped.
        MoreItemsAdapter view = presenter.adapter;
        if (view != null) {
            view.onInsuranceIdSubmitted(result);
        }
    }
}
