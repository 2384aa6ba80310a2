package app;

/** The session app.PendingCallbackScheduler reads when it schedules: only its id is read. */
final class SessionState {
    private final long id;

    SessionState(long id) {
        this.id = id;
    }

    long getId() {
        return this.id;
    }
}
