package app;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

// Plays the core of Play Services' GoogleApiClient implementation as its states reach it: the calls queued until it
// connects and the set of what it is connected to.
public final class ClientCore {
    public final Queue<ApiCalls.ApiCall<?, ?>> pendingCalls = new LinkedList<>();
    public Set<?> connectedSet = Collections.emptySet();
}
