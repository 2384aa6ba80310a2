package o;

import java.util.LinkedList;
import java.util.Queue;

// Plays Play Services' GoogleApiClient implementation as o.ConnectionManager's states reach it: the calls held until
// it is connected.
public class ConnectionHelper extends ClientState {
    final Queue<ApiCalls.ApiCall<?, ?>> pending = new LinkedList<>();

    /** Readies the held calls for the connected (waiting) state: each is tracked from now on. */
    void prepareWaiting() {
        for (ApiCalls.ApiCall<?, ?> call : pending) {
            requestTracker.track(call);
        }
    }
}
