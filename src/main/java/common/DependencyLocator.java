package common;

/** The reading details tabs' parts, as Koin holds them (DependencyResolver). */
public final class DependencyLocator {
    private DependencyLocator() {
    }

    public static <T> T resolve(Class<T> clazz, Object qualifier, Object parameters) {
        return DependencyResolver.get(clazz, qualifier, parameters);
    }
}
