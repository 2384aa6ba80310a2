package app;

/**
 * A tag for values of one type, which app.TaggedValueTag implements; no caller reads a member of it, so it declares
 * none.
 */
public interface TypeTag<T> {
}
