package app;

// Plays Play Services' Preconditions.checkNotNull under the name app.EventDispatchRunnable calls.
final class EventChecks {
    private EventChecks() {
    }

    /** The event itself, or NullPointerException when it is null. */
    static ServiceEvent validate(ServiceEvent event) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(event);
    }
}
