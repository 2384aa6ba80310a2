package app;

/**
 * The details app.DetailedEntry.getDetails yields; no caller reads a member of it, so it holds none.
 */
public interface EntryDetails {
}
