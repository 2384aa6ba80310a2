package app;

/**
 * Plays Kotlin's TypeConstructorMarker: what a type is built from (app.Suspendable); a marker, as there.
 */
public interface TypeHandle {
}
