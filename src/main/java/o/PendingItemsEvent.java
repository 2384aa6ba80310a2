package o;

/** Bus event: the pending items should be submitted now (o.ReadingEventConsumer). */
public final class PendingItemsEvent {
}
