package o;

/**
 * Something pending that can be called off (o.SyncStateStore holds one for o.CancelAction).
 */
public interface Cancellable {
    void cancel();
}
