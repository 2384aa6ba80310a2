/*
 * Base for fused queue operators: each subclass answers fusion requests through requestMode and
 * supplies the queue's remaining members, while values can never be pushed into the queue from
 * outside.
 */
package o;

// Plays RxJava 2's BasicQueueDisposable.
public abstract class ActivityNetworkFilter<T> implements io.reactivex.internal.fuseable.QueueDisposable<T> {

    @Override
    public final int requestFusion(int mode) {
        return requestMode(mode);
    }

    /** requestFusion(mode) under the name subclasses implement. */
    public abstract int requestMode(int mode);

    /**
     * Both offer forms throw, so values only ever leave this queue and nothing may enqueue into
     * it.
     */
    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final boolean offer(T v1, T v2) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
