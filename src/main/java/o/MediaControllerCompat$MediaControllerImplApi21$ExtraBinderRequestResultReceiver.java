package o;

import io.reactivex.functions.Function;
import io.reactivex.internal.util.ExceptionHelper;

// Plays RxJava 2's RxJavaPlugins.
public final class MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver {

    /** The onSingleAssembly hook. */
    public static volatile Function ParcelableVolumeInfo;

    /** The onCompletableAssembly hook. */
    public static volatile Function read;

    /** The onObservableAssembly hook. */
    public static volatile Function MediaDescriptionCompat;

    public static volatile Function onSingleAssembly;

    public static volatile Function completableHook;

    public static volatile Function assemblyHook;

    public static volatile Function onStreamAssembly;

    public static volatile Function onAssembly;

    public static volatile Function onObservableAssembly;

    public static volatile Function singleHook;

    public static volatile Function onSourceAssembly;

    public static volatile Function singleAssemblyHook;

    public static volatile Function onResultCreated;

    public static volatile Function onResultAssembly;

    public static volatile Function onCallAssembly;

    public static volatile Function streamHook;

    public static volatile Function scheduleHandler;

    public static volatile Function onChainAssembly;

    public static volatile Function completableAssemblyHook;

    public static volatile Function sourceAssemblyHook;

    public static volatile Function onCompletionAssembly;

    public static volatile Function onParseResultAssembly;

    public static volatile Function onItemStreamAssembly;

    public static volatile Function observableAssemblyHook;

    public static volatile Function onCompletableAssembly;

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
        Function hook = onAssembly;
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
     * A third part under this name: withContext as o.RemotePagedDataRepository calls it. A Java method cannot suspend, so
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
