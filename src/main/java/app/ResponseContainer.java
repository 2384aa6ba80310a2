package app;

/**
 * Takes a response and its error as they were delivered (app.Suspendable.PendingCallback passes a
 * stored Delivery on).
 */
public interface ResponseContainer {
    void deliver(Object response, Throwable error);

    /** A response and its error (null when there is none), stored until they are delivered. */
    final class Delivery {
        public final Object response;
        public final Throwable error;

        public Delivery(Object response, Throwable error) {
            this.response = response;
            this.error = error;
        }
    }
}
