/*
 * Immutable value holding a non-null list of log requests, exposed to a Firebase encoder under the
 * field name "logRequest". Equality and hashing depend only on that list, so another
 * BatchedRequestBase with an equal list compares equal.
 */
package o;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;
import java.util.Objects;

public final class BatchedLogRequest extends BatchedRequestBase {
    private final List<LogRequest> logRequests;

    public BatchedLogRequest(List<LogRequest> requests) {
        // A null list fails here with a NullPointerException carrying "Null logRequests". The
        // given list is kept as is, not copied.
        this.logRequests = Objects.requireNonNull(requests, "Null logRequests");
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The check is against the base type, so equality works through getLogRequests for any
        // subclass.
        if (obj instanceof BatchedRequestBase) {
            return this.logRequests.equals(((BatchedRequestBase) obj).getLogRequests());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists always give equal hashes. The XOR with 1000003 keeps that true.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    @Encodable.Field(name = "logRequest")
    public final List<LogRequest> getLogRequests() {
        return this.logRequests;
    }
}
