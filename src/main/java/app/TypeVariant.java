package app;

/**
 * The variant of a type that app.Suspendable gives; a marker, as Kotlin's type markers are.
 */
public interface TypeVariant {
}
