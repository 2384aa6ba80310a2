package app;

// Plays Dagger's Factory under the name app.RequestProvider and its siblings use; it is an app.ValueFactory.
public interface InstanceFactory<T> extends ValueFactory<T> {
}
