/*
 * Rx consumer that switches the view model's busy indicator on for any emitted value, whatever the
 * value is.
 */
package o;

import io.reactivex.functions.Consumer;

public final class BusyStateConsumer implements Consumer {
    private BusyHost viewModel;

    public BusyStateConsumer(BusyHost homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BusyIndicator busyListener = this.viewModel.indicator;
        // The indicator may be unset, and a null indicator just skips the call.
        if (busyListener != null) {
            busyListener.setBusy(true);
        }
    }
}
