package o;

import com.google.android.gms.common.api.Result;

// Plays Play Services' PendingResultUtil, as far as its ResultConverter (write) goes.
public final class createServer {

    private createServer() {
    }

    /** PendingResultUtil.ResultConverter: turns a result into what the caller hands on. */
    public interface write<R extends Result, T> {
        T write(R result);
    }
}
