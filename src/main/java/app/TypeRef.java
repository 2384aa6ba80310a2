package app;

/**
 * Plays Kotlin's KotlinTypeMarker (a type, as app.Suspendable's type operations take it); a marker, as there.
 */
public interface TypeRef {
}
