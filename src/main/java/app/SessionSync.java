package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The session syncs asked for (app.LaunchPresenter, when the session has one pending): requestFactory makes a
 * request, enqueue keeps it in pending. Nothing in this commit runs them.
 */
final class SessionSync {
    static final RequestFactory requestFactory = new RequestFactory();
    static final List<Request> pending = new ArrayList<>();

    static synchronized void enqueue(Request request) {
        pending.add(request);
    }

    private SessionSync() {
    }

    static final class Request {
        final long delay;

        Request(long delay) {
            this.delay = delay;
        }
    }

    static final class RequestFactory {
        Request create(long delay) {
            return new Request(delay);
        }
    }
}
