package o;

/**
 * State of a sync screen; o.CancelAction cancels the pending work it holds, if any.
 */
public class SyncStateStore {
    public Cancellable cancellable;
    /** The source named in the events this store sends (o.SyncTransform). */
    public String eventSource;
    /** Holds the factory of the send-event work (o.SyncTransform). */
    public CompletableFactoryHolder factoryHolder;
    /** The schedulers the send-event work runs (io) and is observed (ui) on. */
    public WorkSchedulers schedulers;
}
