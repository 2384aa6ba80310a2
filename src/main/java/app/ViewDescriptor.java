package app;

/**
 * Fixes the view type argument for the class that implements it (app.ErrorMessage); it declares no members.
 */
public interface ViewDescriptor<V> {
}
