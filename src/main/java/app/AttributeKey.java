package app;

/**
 * Plays kotlin-reflect's Name as the key of an app.TypeDescriptor's arguments; no caller reads a
 * member.
 */
public interface AttributeKey {
}
