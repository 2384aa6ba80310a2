package app;

/**
 * Plays the part of Kotlin's TypeSystemContext that app.Suspendable builds on: finding the marked
 * (definitely not-null) form of a simple type, and rewrapping a marked type with a nullability.
 */
public interface TypeOperations {
    /** The marked form of the type, or null when it has none. */
    MarkedType markedTypeOf(SimpleTypeRef type);

    TypeRef rewrap(MarkedType type, boolean nullable);
}
