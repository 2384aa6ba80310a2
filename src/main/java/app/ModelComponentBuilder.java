package app;

// Plays Hilt's ViewModelComponentBuilder under the name app.TimeoutErrorEmitter.Builder is given it by.
public interface ModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
