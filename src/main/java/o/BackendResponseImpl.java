package o;

import com.google.android.datatransport.runtime.backends.BackendResponse;

// Plays transport-runtime's BackendResponse value (a status and the wait before the next request).
public final class BackendResponseImpl extends BackendResponse {
    private final Status status;
    private final long nextRequestWaitMillis;

    public BackendResponseImpl(Status status, long nextRequestWaitMillis) {
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }
}
