package app;

/**
 * The task app.PendingCallbackScheduler posts: it keeps the session id current when it was scheduled and
 * the token, and when it runs while that session is still current it sets the controller's toggle active
 * (the scheduler's cancel() sets it inactive).
 */
final class DelayedTask implements Runnable {
    private final PendingCallbackScheduler scheduler;
    private final long sessionId;
    private final long token;

    DelayedTask(PendingCallbackScheduler scheduler, long sessionId, long token) {
        this.scheduler = scheduler;
        this.sessionId = sessionId;
        this.token = token;
    }

    @Override
    public final void run() {
        UnsupportedApiCallException.Host host = this.scheduler.owner.host;
        if (host.getSessionState().getId() == this.sessionId) {
            host.getController().toggle.setActive(true);
        }
    }
}
