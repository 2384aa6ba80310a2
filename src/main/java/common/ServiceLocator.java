package common;

import android.content.Context;

import o.KoinInterop;

// Plays Koin 2.2.3's KoinJavaComponent (get from the started Koin), under the names the screens call it by.
public final class ServiceLocator {
    /** The instance MyFirebaseMessagingService takes from Koin, for its schedulers. */
    public ServiceLocator() {
    }

    public io.reactivex.Scheduler ioScheduler() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    public io.reactivex.Scheduler mainScheduler() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    public static <T> T get(Class<T> clazz, Object qualifier, Object parameters) {
        return KoinInterop.get(clazz, qualifier, parameters);
    }

    /** ComponentCallbacks.get(): the context only reaches the same started Koin. */
    public static <T> T get(Context context, Class<T> clazz) {
        return get(clazz, null, null);
    }

    public static <T> T getService(Class<T> clazz, Object qualifier, Object parameters) {
        return get(clazz, qualifier, parameters);
    }

    public static <T> T resolve(Class<T> clazz, Object qualifier, Object parameters) {
        return get(clazz, qualifier, parameters);
    }

    public static <T> T provide(Class<T> clazz, Object qualifier, Object parameters) {
        return get(clazz, qualifier, parameters);
    }

    /** The started Koin keeps no state for its callers, so there is nothing to hand back. */
    public static void release() {
    }
}
