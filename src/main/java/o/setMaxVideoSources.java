package o;

// Plays RxJava 2's QueueSubscription (a Reactive Streams Subscription that may also act as a queue).
public interface setMaxVideoSources<T> extends org.reactivestreams.Subscription {

    @Override
    default void request(long n) {
        read(n);
    }

    /** request(n) under its short name; implementers override one of the two. */
    default void read(long n) {
        request(n);
    }

    @Override
    default void cancel() {
        RemoteActionCompatParcelizer();
    }

    /** cancel() under its short name; implementers override one of the two. */
    default void RemoteActionCompatParcelizer() {
        cancel();
    }

    /** offer(value): queue-fused subscriptions that never take values refuse it. */
    default boolean a_(T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
