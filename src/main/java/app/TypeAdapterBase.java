package app;

// Plays Gson's TypeAdapter<T> (an o.TypeAdapter, writing to o.JsonWriter2 and reading from o.JsonReader2) under the name the app package's converters and adapters use.
public abstract class TypeAdapterBase<T> extends o.TypeAdapter<T> {
}
