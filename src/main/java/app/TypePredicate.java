package app;

/**
 * What app.Suspendable matches a simple type against; a marker, as Kotlin's type markers are.
 */
public interface TypePredicate {
}
