package app;

/**
 * A component's listener, as app.ComponentProvider gives it; no caller reads a member of it.
 */
public interface ComponentListener {
}
