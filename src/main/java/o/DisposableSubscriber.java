package o;

/**
 * A {@link Subscriber} that is also a {@link Disposable}.
 *
 * @param <T> the value type received
 */
public interface DisposableSubscriber<T> extends Subscriber<T>, Disposable {

}
