package app;

/** Keys of the settings app.PendingCallbackScheduler checks. */
final class FeatureKeys {
    static final String SCHEDULED_ACTION = "scheduled_action";

    private FeatureKeys() {
    }
}
