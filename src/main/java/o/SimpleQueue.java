package o;

/**
 * A {@link BasicQueue} whose {@link #poll()} declares no checked exception.
 *
 * @param <T> the value type
 */
public interface SimpleQueue<T> extends BasicQueue<T> {

    /**
     * Overriding without the throws clause lets callers poll with no try/catch.
     */
    @Override
    T poll();
}
