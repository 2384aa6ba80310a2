/*
 * Error callback for an RxJava load that passes the failure's message to the presenter's view.
 */
package o;

import io.reactivex.functions.Consumer;

/** Shows why o.readEnabled's load failed. */
final class setDeliveryMetricsExportToBigQuery implements Consumer<Throwable> {
    private final readEnabled presenter;

    setDeliveryMetricsExportToBigQuery(readEnabled presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        // init is null when no view is attached, and then the error is dropped.
        if (presenter.init != null) {
            presenter.init.showError(error.getMessage());
        }
    }
}
