/*
 * Sets the presenter's view busy whenever invoked, whatever value it receives, and does nothing
 * once that view is null.
 */
package o;

import io.reactivex.functions.Consumer;

public final class PromotionCodeViewModel$HandleConsumer implements Consumer {
    private common.BusyViewPresenter presenter;

    public PromotionCodeViewModel$HandleConsumer(common.BusyViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BusyView view = this.presenter.view;
        if (view != null) {
            view.setBusy(true);
        }
    }
}
