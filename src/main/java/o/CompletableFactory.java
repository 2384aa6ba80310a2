package o;

/** Makes the work (a Completable) that sends one event's params (o.SyncTransform). */
public interface CompletableFactory {
    setReadingName create(EventRequest.Params params);
}
