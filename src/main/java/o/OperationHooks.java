package o;

/**
 * Plays RxJava 2's RxJavaPlugins (the completable assembly hook) as o.ErrorHandler reads it: onAssembly is null
 * unless a hook is set, and apply hands a value to the hook.
 */
public final class OperationHooks {
    public static volatile HookFunction onAssembly;

    private OperationHooks() {
    }

    public static Object apply(HookFunction hook, Object value) {
        return MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, value);
    }
}
