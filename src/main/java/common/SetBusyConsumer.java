/*
 * Rx consumer that marks the presenter's BusyView busy on any value, ignoring the value itself.
 * Nothing happens while no view is attached.
 */
package common;

import o.BusyView;

public final class SetBusyConsumer implements RxConsumer {

    private BusyViewPresenter presenter;
    
    @Override
    public final void accept(Object obj) {
        BusyView view = presenter.view;
        if (view != null) {
            view.setBusy(true);
        }
    }

    public SetBusyConsumer(BusyViewPresenter presenter) {
        this.presenter = presenter;
    }
}
