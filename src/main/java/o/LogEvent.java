package o;

// Plays datatransport-cct's LogEvent: one logged event of a batch (o.BatchedEvents).
public abstract class LogEvent {
}
