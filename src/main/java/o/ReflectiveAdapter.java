package o;

// Plays Gson's ReflectiveTypeAdapterFactory.Adapter: the field-by-field adapter that o.TypeResolver passes over for the declared type's one.
public abstract class ReflectiveAdapter<T> extends TypeAdapter<T> {
}
