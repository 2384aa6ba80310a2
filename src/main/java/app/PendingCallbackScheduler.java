/*
 * Schedules a DelayedTask on the owner's handler two seconds ahead, tagged with the current
 * session id and a caller token, and cancels it on request. Cancelling also resets the owner's
 * state, and it can switch the controller's toggle off.
 */
package app;

final class PendingCallbackScheduler {
    final UnsupportedApiCallException owner;
    private DelayedTask pending;

    PendingCallbackScheduler(UnsupportedApiCallException owner) {
        this.owner = owner;
    }

    final void schedule(long token) {
        SessionState sessionState = this.owner.host.getSessionState();
        // Only the most recent task is remembered, so cancel removes just that one from the
        // handler.
        this.pending = new DelayedTask(this, sessionState.getId(), token);
        this.owner.handler.postDelayed(this.pending, 2000L);
    }

    final void cancel() {
        this.owner.resetState();
        if (this.pending != null) {
            this.owner.handler.removeCallbacks(this.pending);
        }
        // The toggle is deactivated only when the SCHEDULED_ACTION feature is enabled in the
        // host's settings.
        if (this.owner.host.getSettings().isEnabled(null, FeatureKeys.SCHEDULED_ACTION)) {
            this.owner.host.getController().toggle.setActive(false);
        }
    }
}
