package app;

/**
 * The value type app.TaggedValueTag tags; no caller reads a member of it, so it holds none.
 */
public class TaggedValue {
}
