package app;

public final class TrackerSyncErrorHandler implements o.ValueConsumer {
    private TrackersPresenter state;

    public TrackerSyncErrorHandler(TrackersPresenter state) {
        this.state = state;
    }

    // Shows the API error message, or a generic sync failure text for other errors.
    @Override
    public final void accept(Object obj) {
        TrackersPresenter state2 = this.state;
        // Assumes only Throwables arrive here; any other object throws ClassCastException.
        Throwable th = (Throwable) obj;
        TrackersView propertySample = state2.view;
        // With no attached view the error is dropped and nothing is shown.
        if (propertySample != null) {
            if (th instanceof com.veltalor.base.data.exception.APIException) {
                propertySample.showError(((com.veltalor.base.data.exception.APIException) th).getErrorMessage());
            } else {
                propertySample.showError(state2.context.getString(com.selravik.wecare.R.string.trackers_synced_failed));
            }
        }
    }
}
