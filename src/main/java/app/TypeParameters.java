package app;

/**
 * Plays kotlin-reflect's KotlinType where app.TypeDescriptor.typeParameters gives the
 * annotation's type; no caller reads a member.
 */
public interface TypeParameters {
}
