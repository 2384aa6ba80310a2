package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Holds the remote measurement session (o.RemoteSession) that the o.ConnectionTask calls go to. */
final class SessionController {
    final RemoteSession session;
    /** Runs the queued calls one at a time, in the order they were queued. */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    SessionController(RemoteSession session) {
        this.session = session;
    }

    /** Queues a call to the session; the caller does not wait for it. */
    void enqueue(ConnectionTask task) {
        executor.execute(task);
    }
}
