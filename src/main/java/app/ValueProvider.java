package app;

/**
 * Yields a ValueSource for T rather than a T itself.
 */
public interface ValueProvider<T> {
    ValueSource<T> get();
}
