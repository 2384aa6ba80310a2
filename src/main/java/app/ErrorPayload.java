package app;

/**
 * The bound of app.ErrorListener's entries; no caller reads a member of it, so it holds none.
 */
public class ErrorPayload {
}
