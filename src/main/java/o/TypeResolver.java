/*
 * Picks the adapter for a value at run time from two context lookups, one for the value's actual
 * class and one for the declared type, with overloads for a raw Class and a TypeKey and a
 * forwarding alias.
 */
package o;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class TypeResolver {
    // Falls back to the declared type's adapter when the runtime type's adapter is a generated or reflective one.
    public static TypeAdapter runtimeAdapter(final JsonContext context, final Class rawType, final Object o) {
        // With a non-null value and non-null rawType, the runtime class always wins, since any
        // Class passes the instanceof test; a null value keeps rawType.
        final Class<?> rawType2 = (o != null && (rawType == Object.class || rawType instanceof Class)) ? o.getClass() : rawType;
        final TypeAdapter adapter = context.getAdapter(new TypeKey(rawType2));
        if (rawType != rawType2) {
            if (adapter instanceof ExcludedType || adapter instanceof ReflectiveAdapter) {
                final TypeAdapter read = context.getAdapter(new TypeKey(rawType));
                if (!(read instanceof ExcludedType) && !(read instanceof ReflectiveAdapter)) {
                    return read;
                }
            }
        }
        return adapter;
    }

    /** runtimeAdapter, under the name o.ReflectiveTypeAdapter calls it by. */
    public static TypeAdapter getAdapter(final JsonContext context, final Class rawType, final Object o) {
        return runtimeAdapter(context, rawType, o);
    }

    public static TypeAdapter runtimeAdapter(final JsonContext context, final TypeKey typeKey, final Object o) {
        Type type = typeKey.type;
        // Parameterized, generic array and wildcard types stay as declared; only Object, a
        // TypeVariable or a plain Class is swapped for the value's class.
        if (o != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class)) {
            type = o.getClass();
        }
        final TypeAdapter adapter = context.getAdapter(new TypeKey(type));
        if (type != typeKey.type) {
            if (adapter instanceof ExcludedType || adapter instanceof ReflectiveAdapter) {
                // The original typeKey is reused for the fallback, keeping its full generic type.
                final TypeAdapter read = context.getAdapter(typeKey);
                if (!(read instanceof ExcludedType) && !(read instanceof ReflectiveAdapter)) {
                    return read;
                }
            }
        }
        return adapter;
    }
}
