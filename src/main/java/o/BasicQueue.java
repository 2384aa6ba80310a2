package o;

/**
 * A simple queue interface.
 *
 * @param <T> the value type
 */
public interface BasicQueue<T> {

    boolean offer(T value);

    /**
     * May throw a checked exception; SimpleQueue narrows this away.
     */
    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
