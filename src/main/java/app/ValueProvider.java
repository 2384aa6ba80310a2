package app;

/**
 * Yields the T it provides (a factory's dependency, such as ContentResolverFactory's Context).
 */
public interface ValueProvider<T> {
    T get();
}
