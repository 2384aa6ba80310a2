package app;

/**
 * Handles values of type T; app.LoadingFinisher implements it without a member, so it declares none.
 */
public interface ValueHandler<T> {
}
