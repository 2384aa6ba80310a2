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

    private MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
    }

    /** Applies an assembly hook to a freshly built source. */
    public static <T, R> R IconCompatParcelizer(navigateToReminderScreen<T, R> hook, T t) {
        try {
            return hook.apply(t);
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /** Hands an undeliverable error to the global error handler. */
    public static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    public static void AudioAttributesCompatParcelizer(Throwable error) {
        onError(error);
    }
}
