package app;

/**
 * The source app.ValueProvider.get yields; no caller reads a member of it, so it holds none.
 */
public interface ValueSource<T> {
}
