package o;

import io.reactivex.functions.Function;

/**
 * Plays RxJava 2's RxJavaPlugins (the completable assembly hook) as o.ErrorHandler reads it: onAssembly is null
 * unless a hook is set, and apply hands a value to the hook.
 */
public final class OperationHooks {
    public static volatile Function onAssembly;

    private OperationHooks() {
    }

    public static Object apply(Function hook, Object value) {
        return MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, value);
    }
}
