package o;

public final class SyncTransform implements Transform {
    private SyncStateStore store;
    private String eventName;

    @Override
    public final Object apply(Object o) {
        SyncStateStore syncStateStore = this.store;
        String str = this.eventName;
        EventRequest.Params params = EventRequest.Params.create((String) o, str, syncStateStore.eventSource, false);
        CompletableFactory factory = syncStateStore.factoryHolder.factory;
        NullGuard.check(params);
        CompletableTask task = factory.create(params);
        WorkScheduler ioScheduler = syncStateStore.schedulers.io();
        ArgumentChecks.requireNonNull(ioScheduler, "scheduler is null");
        CompletableTask subscribeOnTask = new SubscribeOnTask(task, ioScheduler);
        // Run the assembly hook, if one is installed.
        Transform subscribeOnHook = TaskPlugins.completableHook;
        CompletableTask subscribedTask = subscribeOnHook != null
                ? (CompletableTask) TaskPlugins.applyHook(subscribeOnHook, subscribeOnTask) : subscribeOnTask;
        WorkScheduler uiScheduler = syncStateStore.schedulers.ui();
        ArgumentChecks.requireNonNull(uiScheduler, "scheduler is null");
        CompletableTask observeOnTask = new ObserveOnTask(subscribedTask, uiScheduler);
        Transform observeOnHook = TaskPlugins.completableHook;
        return observeOnHook != null
                ? (CompletableTask) TaskPlugins.applyHook(observeOnHook, observeOnTask) : observeOnTask;
    }

    public SyncTransform(SyncStateStore syncStateStore, String str) {
        this.store = syncStateStore;
        this.eventName = str;
    }
}
