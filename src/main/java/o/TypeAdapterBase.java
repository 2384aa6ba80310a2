package o;

// Plays Gson's TypeAdapter<Object>: the base of the generated adapters that take and give Object.
public abstract class TypeAdapterBase extends TypeAdapter<Object> {
}
