/*
 * Builds a new stream around the given isHasOldData upstream. The upstream is first wrapped with
 * the scheduler from showStartTimePicker.workScheduler(), and that wrapper goes through the
 * assembly hook if one is set. The result is then wrapped with the main-thread scheduler, a false
 * flag and the shared buffer size, and hooked again. Each call builds a new chain and keeps no
 * state.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class ReadingFactory implements FragmentMore {
    @Override
    public final getWaitTime apply(isHasOldData upstream) {
        TaskScheduler backgroundScheduler = showStartTimePicker.workScheduler();
        ObjectHelper.requireNonNull(backgroundScheduler, "scheduler is null");
        isHasOldData subscribedStream = new CompanyProfileActivity<>(upstream, backgroundScheduler);
        // The hook field is read again at each stage, so a hook set between the two stages is seen
        // by the second one only; when it is null the wrapper is used unchanged.
        Function assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onStreamAssembly;
        isHasOldData hookedStream = assemblyHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(assemblyHook,
                subscribedStream) : subscribedStream;
        TaskScheduler mainScheduler = onDigestSubscriptionsClicked.mainThread();
        int bufferSize = isHasOldData.bufferSize();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        // A zero or negative buffer size throws IllegalArgumentException here, before the second
        // wrapper is built.
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        isHasOldData observedStream = new onSendCodeClick<>(hookedStream, mainScheduler, false, bufferSize);
        Function resultHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onStreamAssembly;
        return resultHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(resultHook,
                observedStream) : observedStream;
    }
}
