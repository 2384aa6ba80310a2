/*
 * adapterFor picks the type to serialize with and asks the context's Gson for that type's adapter,
 * which it wraps with TypeAdapter.of. Every other method only forwards to it, from a TypeKey's or
 * TypeHolder's type or from a Class.
 */
package o;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

// Plays Gson's runtime-type adapter choice (TypeAdapterRuntimeTypeWrapper): the adapter a generated
// adapter writes a field with, for the value's own class when the declared type leaves room for it.
public class SchemaAdapters {

    public static TypeAdapter<Object> adapterFor(GsonContext context, Type declared, Object value) {
        Type type = declared;
        // Any Class qualifies here, Object.class included. With a non-null value, only a declared
        // type that is neither a Class nor a TypeVariable, such as a ParameterizedType, is kept.
        // For example, Number.class with the value Integer 5 gives Integer's adapter, List<String>
        // keeps its declared type, and a null value always keeps the declared type.
        if (value != null && (declared == Object.class || declared instanceof TypeVariable || declared instanceof Class)) {
            type = value.getClass();
        }
        @SuppressWarnings("unchecked")
        com.google.gson.TypeAdapter<Object> served =
                (com.google.gson.TypeAdapter<Object>) context.gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return TypeAdapter.of(served);
    }

    public static TypeAdapter<Object> adapterFor(GsonContext context, TypeKey<?> declared, Object value) {
        // The TypeKey overloads, under their several names, all forward the key's type field
        // unchanged.
        return adapterFor(context, declared.type, value);
    }

    /** The same for the type an o.TypeHolder holds, under the name app.TorleDexMessagesResponseAdapter uses. */
    public static TypeAdapter<Object> forValue(GsonContext context, TypeHolder<?> declared, Object value) {
        return adapterFor(context, declared.type, value);
    }

    public static TypeAdapter<Object> adapterForClass(GsonContext context, Class<?> declared, Object value) {
        return adapterFor(context, declared, value);
    }

    public static TypeAdapter<Object> classAdapter(GsonContext context, Class<?> declared, Object value) {
        return adapterFor(context, declared, value);
    }

    public static TypeAdapter<Object> createArrayAdapter(GsonContext context, Class<?> declared, Object value) {
        return adapterFor(context, declared, value);
    }

    public static TypeAdapter<Object> AudioAttributesCompatParcelizer(GsonContext context, Class<?> declared, Object value) {
        return adapterFor(context, declared, value);
    }

    public static TypeAdapter<Object> adapterForToken(GsonContext context, TypeKey<?> declared, Object value) {
        return adapterFor(context, declared.type, value);
    }

    public static TypeAdapter<Object> adapterForType(GsonContext context, TypeKey<?> declared, Object value) {
        return adapterFor(context, declared.type, value);
    }

    public static TypeAdapter<Object> typeAdapter(GsonContext context, TypeKey<?> declared, Object value) {
        return adapterFor(context, declared.type, value);
    }

    public static TypeAdapter<Object> read(GsonContext context, TypeKey<?> declared, Object value) {
        return adapterFor(context, declared.type, value);
    }
}
