package o;

/**
 * State of a sync screen; o.CancelAction cancels the pending work it holds, if any.
 */
public class SyncStateStore {
    public Cancellable cancellable;
}
