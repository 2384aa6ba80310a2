package app;

import o.JsonContext;
import o.TypeKey;

// Plays Gson's TypeAdapterFactory in the form o.ModelAdapterFactory implements: the adapter of a type, or null when it is not the factory's.
public interface AdapterFactory {
    <T> ValueAdapter<T> create(JsonContext context, TypeKey<T> typeKey);
}
