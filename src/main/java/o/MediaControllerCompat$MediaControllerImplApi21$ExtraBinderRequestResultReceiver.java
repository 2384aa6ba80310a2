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

    public static volatile navigateToReminderScreen onAssembly;

    public static volatile navigateToReminderScreen onObservableAssembly;

    public static volatile navigateToReminderScreen singleHook;

    public static volatile navigateToReminderScreen onSourceAssembly;

    public static volatile navigateToReminderScreen singleAssemblyHook;

    public static volatile navigateToReminderScreen onResultCreated;

    public static volatile navigateToReminderScreen onResultAssembly;

    public static volatile navigateToReminderScreen onCallAssembly;

    public static volatile navigateToReminderScreen streamHook;

    public static volatile navigateToReminderScreen scheduleHandler;

    public static volatile navigateToReminderScreen onChainAssembly;

    public static volatile navigateToReminderScreen completableAssemblyHook;

    public static volatile navigateToReminderScreen sourceAssemblyHook;

    public static volatile navigateToReminderScreen onCompletionAssembly;

    public static volatile navigateToReminderScreen onParseResultAssembly;

    public static volatile navigateToReminderScreen onItemStreamAssembly;

    public static volatile navigateToReminderScreen observableAssemblyHook;

    public static volatile navigateToReminderScreen onCompletableAssembly;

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

    public static void reportError(Throwable error) {
        onError(error);
    }

    public static void handle(Throwable error) {
        onError(error);
    }

    public static void report(Throwable error) {
        onError(error);
    }

    public static <T> T assembleHook(io.reactivex.functions.Function<? super T, ?> hook, T t) {
        return IconCompatParcelizer(hook, t);
    }

    public static <T> T onAssembly(io.reactivex.functions.Function<? super T, ?> hook, T source) {
        return IconCompatParcelizer(hook, source);
    }

    /** Passes a freshly built source through the general assembly hook, if one is set. */
    public static <T> T onAssembly(T source) {
        navigateToReminderScreen hook = onAssembly;
        return hook != null ? IconCompatParcelizer((io.reactivex.functions.Function<? super T, ?>) hook, source) : source;
    }

    /**
     * A second part under this name: the error body of a refused HTTP call, which o.SessionSettingsData$4 reads; the
     * connection's own error stream.
     */
    public static java.io.InputStream openErrorStream(java.net.HttpURLConnection connection) {
        return connection.getErrorStream();
    }

    /**
     * A third part under this name: withContext as o.processDependencies calls it. A Java method cannot suspend, so
     * the caller waits while the block runs on the context's dispatcher.
     */
    public static <T> T RemoteActionCompatParcelizer(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function0<? extends T> block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (scope, continuation) -> block.invoke());
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * withContext as o.getString calls it with the app's own task context, which names no dispatcher a Java caller
     * could move to: the block runs where it is called.
     */
    public static <T> T RemoteActionCompatParcelizer(onLoginGuestUserClick context, kotlin.jvm.functions.Function0<? extends T> block) {
        return block.invoke();
    }
}
