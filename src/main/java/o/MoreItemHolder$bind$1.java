package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Subscribe stage of the insurance-id submission: the screen shows it is busy.
 */
public final class MoreItemHolder$bind$1 implements Consumer<Disposable> {
    private final MoreViewModel_Factory presenter;

    public MoreItemHolder$bind$1(MoreViewModel_Factory presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        MoreItemsAdapter view = presenter.adapter;
        if (view != null) {
            view.setBusy(true);
        }
    }
}
