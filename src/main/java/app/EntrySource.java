package app;

/**
 * A source of entries of one type, which app.ErrorListener extends; no caller reads a member of it, so it declares
 * none.
 */
public interface EntrySource<T> {
}
