package app;

/**
 * Plays Kotlin's DefinitelyNotNullTypeMarker: a simple type marked as not null (app.Suspendable.PendingCallback.resolve); a marker, as there.
 */
public interface MarkedType {
}
