package o;

import io.reactivex.functions.Consumer;

/**
 * Failure of the insurance-id submission: the screen shows the error's message.
 */
public final class MoreViewModel implements Consumer<Throwable> {
    private final MoreViewModel_Factory presenter;

    public MoreViewModel(MoreViewModel_Factory presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        MoreItemsAdapter view = presenter.adapter;
        if (view != null) {
            view.a_(error.getMessage());
        }
    }
}
