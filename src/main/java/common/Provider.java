package common;

// Plays Kotlin's kotlin.Lazy (get is getValue), under the name the notification banner holds it by.
public interface Provider<T> {
    T get();
}
