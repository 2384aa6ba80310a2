package app;

// Plays Gson's TypeAdapter<T> under the name o.ModelAdapterFactory gives its adapters (every o.TypeAdapter is one).
public abstract class ValueAdapter<T> extends com.google.gson.TypeAdapter<T> {
}
