package o;

// Plays Gson's Primitives (o.UserMessage casts its read params through wrap): the served Gson's own.
final class TypeUtil {
    private TypeUtil() {
    }

    /** The boxed class of a primitive type; any other class is itself. */
    static <T> Class<T> wrap(Class<T> type) {
        return com.google.gson.internal.Primitives.wrap(type);
    }
}
