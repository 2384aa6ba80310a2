package app;

/**
 * A component's callback, as app.ComponentProvider gives it; no caller reads a member of it.
 */
public interface ComponentCallback {
}
