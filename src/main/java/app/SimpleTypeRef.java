package app;

/**
 * Plays Kotlin's SimpleTypeMarker: a type that is not flexible (app.Suspendable); a marker, as there.
 */
public interface SimpleTypeRef extends TypeRef {
}
