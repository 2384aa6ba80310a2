package common;

import o.KoinInterop;

// Plays Koin 2.2.3's KoinJavaComponent (get from the started Koin).
public final class DependencyInjector {
    private DependencyInjector() {
    }

    public static <T> T get(Class<T> clazz, Object qualifier, Object parameters) {
        return KoinInterop.get(clazz, qualifier, parameters);
    }

    public static <T> T resolve(Class<T> clazz, Object qualifier, Object parameters) {
        return get(clazz, qualifier, parameters);
    }
}
