package o;

// The batch of logged events (o.BatchedEvents, datatransport-cct's LogRequest) under the name o.BatchedLogRequest uses.
public abstract class LogRequest extends BatchedEvents {
}
