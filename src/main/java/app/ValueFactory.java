package app;

// Plays Dagger's Factory (a Provider whose get makes the value) under the name the app package uses.
public interface ValueFactory<T> extends dagger.internal.Factory<T> {
}
