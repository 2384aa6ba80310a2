package o;

import io.reactivex.functions.Action;

/**
 * Finally stage of the insurance-id submission: the screen stops being busy after success or failure.
 */
public final class MoreViewModel$handle$1 implements Action {
    private final MoreViewModel_Factory presenter;

    public MoreViewModel$handle$1(MoreViewModel_Factory presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        MoreItemsAdapter view = presenter.adapter;
        if (view != null) {
            view.setBusy(false);
        }
    }
}
