/*
 * Action that clears the busy flag on the host's current callback when run, doing nothing if no
 * callback is set.
 */
package o;

public final class ClearBusyTask implements Action {
    private TopicOperationHost owner;

    @Override
    public final void run() {
        lambda$createInstance$0$TopicsSubscriber busy = this.owner.callback;
        if (busy != null) {
            busy.setBusy(false);
        }

    }

    public ClearBusyTask(TopicOperationHost host) {
        this.owner = host;
    }
}
