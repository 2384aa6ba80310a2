package o;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class RuntimeTypeWrapper<T> extends TypeAdapter<T> {
  private final JsonMapper configurator;
  private final TypeAdapter<T> delegate;
  private final Type declaredType;

  RuntimeTypeWrapper(JsonMapper configurator, TypeAdapter<T> delegate, Type type) {
    this.configurator = configurator;
    this.delegate = delegate;
    this.declaredType = type;
  }

  @Override public T read(JsonReader2 reader) throws IOException {
    return delegate.read(reader);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public void write(JsonWriter2 writer, T value) throws IOException {
    Type contextType = declaredType;
    Type runtimeType = contextType;
    // Use the value's own class when the declared type is not more specific.
    if (value != null
            && (runtimeType == Object.class || runtimeType instanceof TypeVariable || runtimeType instanceof Class)) {
      runtimeType = value.getClass();
    }

    // The runtime type's adapter is used unless it is reflective while the declared one is not.
    TypeAdapter chosen = delegate;
    if (runtimeType != contextType) {
      TypeAdapter runtimeTypeAdapter = configurator.getAdapter(
              new TypeKey<>(runtimeType));
      if (!(runtimeTypeAdapter instanceof ReflectiveAdapter)
              || delegate instanceof ReflectiveAdapter) {
        chosen = runtimeTypeAdapter;
      }
    }

    chosen.write(writer, value);
  }
}
