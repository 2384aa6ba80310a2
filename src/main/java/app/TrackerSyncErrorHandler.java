/*
 * Error consumer for a devices presenter: it receives a Throwable and reports it as a message
 * through the presenter's view.
 */
package app;

public final class TrackerSyncErrorHandler implements o.ValueConsumer {
    private common.DevicesPresenterImpl state;

    public TrackerSyncErrorHandler(common.DevicesPresenterImpl state) {
        this.state = state;
    }

    // Shows the API error message, or a generic sync failure text for other errors.
    @Override
    public final void accept(Object obj) {
        common.DevicesPresenterImpl state2 = this.state;
        // The cast throws ClassCastException if anything other than a Throwable is passed in.
        Throwable th = (Throwable) obj;
        common.DevicesView propertySample = state2.view;
        // With no view attached, the error is dropped and nothing is shown.
        if (propertySample != null) {
            if (th instanceof com.veltalor.base.data.exception.APIException) {
                propertySample.showMessage(((com.veltalor.base.data.exception.APIException) th).getErrorMessage());
            } else {
                propertySample.showMessage(state2.activity.getString(com.selravik.wecare.R.string.trackers_synced_failed));
            }
        }
    }
}
