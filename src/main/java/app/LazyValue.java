package app;

// Plays Kotlin's kotlin.Lazy under the name the app package uses.
public interface LazyValue<T> {
    T getValue();
}
