/*
 * Action with two modes picked by the constructor. With a BusyHost, it clears that host's busy
 * indicator. With a ScheduleHolder that has an authToken, it clears busy state, resets the token,
 * and subscribes a 10000 ms isHasOldData timer through the subscribe and observe schedulers of
 * sourceToFollow. A ScheduleObserver receives the result, and the subscription joins the holder's
 * follower composite.
 */
package o;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.concurrent.TimeUnit;

public final class ScheduleRunnable implements Action {
    private ScheduleHolder holder;

    @Override
    public final void run() {
        // owner is assigned only by the BusyHost constructor, so when it is set holder is null and
        // the owner path runs.
        if (this.owner != null) {
            runForOwner();
            return;
        }
        ScheduleHolder type = holder;
        serviceManager manager = type.authToken;
        // Without an authToken the holder path does nothing.
        if (manager != null) {
            manager.setBusy(false);
            type.authToken.reset();
            CompositeDisposable follower = type.follower;
            isHasOldData timer = isHasOldData.timer(10000L, TimeUnit.MILLISECONDS);
            onAppointmentClicked subscribeScheduler = type.sourceToFollow.subscribeScheduler();
            ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
            isHasOldData delayed = isHasOldData.AudioAttributesCompatParcelizer(timer.subscribeOn(subscribeScheduler));
            Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSourceAssembly;
            // When the onSourceAssembly hook is set, each stage is passed through onAssembly
            // before use.
            isHasOldData assembled = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly(hook, delayed) : delayed;
            onAppointmentClicked observeScheduler = type.sourceToFollow.observeScheduler();
            int bufferSize = isHasOldData.bufferSize();
            ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
            // bufferSize must be positive.
            ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            isHasOldData observed = new onSendCodeClick<>(assembled, observeScheduler, false, bufferSize);
            Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSourceAssembly;
            follower.add((observeHook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly(observeHook, observed) : observed)
                    .write(new ScheduleObserver(type), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
    }

    public ScheduleRunnable(ScheduleHolder scheduleHolder) {
        this.holder = scheduleHolder;
    }

    private BusyHost owner;

    private void runForOwner() {
        final BusyIndicator cdeEmitter = owner.indicator;
        // A host without an indicator is left untouched.
        if (cdeEmitter != null) {
            cdeEmitter.setBusy(false);
        }

    }

    public ScheduleRunnable(BusyHost p_chatViewModel) {
        owner = p_chatViewModel;
    }
}
