package app;

/**
 * The observer app.StringListSource.observe registers; no caller reads a member of it, so it holds none.
 */
public interface StringListObserver {
}
