/*
 * Turns an input string into a task built by the store's factory from that string, the stored
 * event name and the store's event source, then wraps it to subscribe on the io scheduler and
 * observe on the ui scheduler, passing the result through the global completable hook after each
 * wrap.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class SyncTransform implements Function {
    private SyncStateStore store;
    private String eventName;

    @Override
    public final Object apply(Object o) {
        SyncStateStore syncStateStore = this.store;
        String str = this.eventName;
        // The input is cast to String, so an input of any other type throws ClassCastException
        // here.
        EventRequest.Params params = EventRequest.Params.create((String) o, str, syncStateStore.eventSource, false);
        CompletableFactory factory = syncStateStore.factoryHolder.factory;
        NullGuard.check(params);
        setReadingName task = factory.create(params);
        WorkScheduler ioScheduler = syncStateStore.schedulers.io();
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        // Order matters: this io wrap is applied first, and the ui wrap below encloses it.
        setReadingName subscribeOnTask = new setNavigateClicked(task, ioScheduler);
        // Run the assembly hook, if one is installed.
        Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.completableHook;
        setReadingName subscribedTask = subscribeOnHook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(subscribeOnHook, subscribeOnTask) : subscribeOnTask;
        WorkScheduler uiScheduler = syncStateStore.schedulers.ui();
        ObjectHelper.requireNonNull(uiScheduler, "scheduler is null");
        setReadingName observeOnTask = new NetworkListAdapter$ViewHolders(subscribedTask, uiScheduler);
        // The hook field is read again rather than reused, so each wrap sees the field's value at
        // that moment.
        Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.completableHook;
        return observeOnHook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(observeOnHook, observeOnTask) : observeOnTask;
    }

    public SyncTransform(SyncStateStore syncStateStore, String str) {
        this.store = syncStateStore;
        this.eventName = str;
    }
}
