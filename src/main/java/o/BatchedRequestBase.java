package o;

import java.util.List;

// Plays datatransport-cct's BatchedLogRequest (o.BatchedLogRequest is its value class): the log requests sent together.
public abstract class BatchedRequestBase {
    public abstract List<LogRequest> getLogRequests();
}
