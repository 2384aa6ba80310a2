/*
 * Cancels whatever task the shared sync state currently holds, if there is one.
 */
package o;

public final class CancelAction implements Action {
    private SyncStateStore store;

    @Override
    public final void run() {
        // The field is read at run time, so the latest stored task is the one cancelled.
        Cancellable cancellable = this.store.cancellable;
        if (cancellable != null) {
            cancellable.cancel();
        }
    }

    public CancelAction(SyncStateStore syncStateStore) {
        this.store = syncStateStore;
    }

}
