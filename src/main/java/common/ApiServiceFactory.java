package common;

import o.KoinInterop;

// Plays Koin 2.2.3's KoinJavaComponent (get from the started Koin).
public final class ApiServiceFactory {
    private ApiServiceFactory() {
    }

    public static <T> T create(Class<T> clazz, Object qualifier, Object parameters) {
        return KoinInterop.get(clazz, qualifier, parameters);
    }
}
