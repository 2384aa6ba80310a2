package o;

/** What handles the answer of a server call that o.ServerTaskFactory makes (no member of it is called in this commit). */
public interface RequestHandler {

    /** Hands one request's answer on: its key, its payload, and the error it ended with (null when it succeeded). */
    void deliver(Object key, Object payload, Exception error);

    /** One stored request as o.ResponseDelivery.DeliveryRunnable hands it to its handler. */
    final class Request {
        public final Object key;
        public final Object payload;

        public Request(Object key, Object payload) {
            this.key = key;
            this.payload = payload;
        }
    }
}
