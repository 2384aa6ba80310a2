package app;

/**
 * An entry as app.DetailedEntry extends it; no caller reads a member of it, so it holds none.
 */
public interface Entry {
}
