/*
 * When run, enqueues the unconfirmed-reader worker and signals completion through the view model's
 * callback.
 */
package o;

import com.torledex.readings.GetUnConfirmedReaderWorker;

public final class PackageOptionActionHandler implements AsyncAction {

    private PackageOptionsViewModel viewModel;

    public PackageOptionActionHandler(PackageOptionsViewModel model) {
        this.viewModel = model;
    }

    @Override
    public final void run() {
        // Without a callback nothing happens, not even the enqueue.
        if(viewModel.callback != null) {
            GetUnConfirmedReaderWorker.enqueue();
            viewModel.callback.onComplete();
        }
    }
}
