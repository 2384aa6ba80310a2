/*
 * Static lookups in the started Koin container: get forwards to KoinInterop.get, and inject and
 * provide make the same call under other names.
 */
package common;

import o.KoinInterop;

// Plays Koin 2.2.3's KoinJavaComponent (get from the started Koin).
public final class Injector {

    public static <T> T get(Class<T> clazz, Object qualifier, Object parameters) {
        return KoinInterop.get(clazz, qualifier, parameters);
    }

    /**
     * Not lazy: the instance is fetched at once.
     */
    public static <T> T inject(Class<T> clazz, Object qualifier, Object parameters) {
        return get(clazz, qualifier, parameters);
    }

    public static <T> T provide(Class<T> clazz, Object qualifier, Object parameters) {
        return get(clazz, qualifier, parameters);
    }
}
