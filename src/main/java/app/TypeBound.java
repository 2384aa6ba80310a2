package app;

/**
 * A lower or upper bound of a type, as app.Suspendable gives it; a marker, as Kotlin's type markers are.
 */
public interface TypeBound {
}
