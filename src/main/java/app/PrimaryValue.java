package app;

/**
 * The value an app.PrimaryValueSource gives; no caller reads a member of it.
 */
public interface PrimaryValue {
}
