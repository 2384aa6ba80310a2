package o;

import io.reactivex.internal.util.ExceptionHelper;

// Plays RxJava 2's RxJavaPlugins.
public final class MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver {

    /** The onSingleAssembly hook. */
    public static volatile navigateToReminderScreen ParcelableVolumeInfo;

    /** The onCompletableAssembly hook. */
    public static volatile navigateToReminderScreen read;

    /** The onObservableAssembly hook. */
    public static volatile navigateToReminderScreen MediaDescriptionCompat;

    public static volatile navigateToReminderScreen onSingleAssembly;

    public static volatile navigateToReminderScreen completableHook;

    public static volatile navigateToReminderScreen assemblyHook;

    public static volatile navigateToReminderScreen onStreamAssembly;

    private MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
    }

    /** Applies an assembly hook to a freshly built source. */
    @SuppressWarnings("unchecked")
    public static <T> T IconCompatParcelizer(io.reactivex.functions.Function<? super T, ?> hook, T t) {
        try {
            return (T) hook.apply(t);
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    public static <T> T apply(io.reactivex.functions.Function<? super T, ?> hook, T t) {
        return IconCompatParcelizer(hook, t);
    }

    public static <T> T applyHook(io.reactivex.functions.Function<? super T, ?> hook, T t) {
        return IconCompatParcelizer(hook, t);
    }

    /** Hands an undeliverable error to the global error handler. */
    public static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    public static void AudioAttributesCompatParcelizer(Throwable error) {
        onError(error);
    }
}
