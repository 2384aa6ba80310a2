package o;

public final class DeviceIdConsumer implements ValueConsumer{
    private DeviceIdPresenter presenter;



    /**
     * Builds and subscribes the device-id chain for the received string. The subscription is added
     * to the presenter's disposables so it is cancelled with them.
     */
    @Override
    public final void accept(Object obj) {
        DeviceIdPresenter deviceIdPresenter = this.presenter;
        String str = (String) obj;
        DisposableBag disposables = deviceIdPresenter.disposables;
        GetDeviceIdUseCase getDeviceIdUseCase = deviceIdPresenter.getDeviceIdUseCase;
        GetDeviceIdUseCase.Params params = new GetDeviceIdUseCase.Params(str, (byte) 0);
        // The source is the data source's device id, which the mapper then combines with params.
        AsyncResult deviceIdResult = getDeviceIdUseCase.repository.dataSource.getDeviceId();
        MapFunction mapper = new DeviceIdParamsMapper<>(getDeviceIdUseCase, params);
        NullChecks.requireNonNull(mapper, "mapper is null");
        AsyncResult mapped = new MappedResult<>(deviceIdResult, mapper);
        // each step goes through the global assembly hook, if one is set
        MapFunction mapHook = AssemblyHooks.assemblyHook;
        if (mapHook != null) {
            mapped = (AsyncResult) AssemblyHooks.applyHook(mapHook, mapped);
        }
        // The order is map, subscribe on background, observe on UI, attach the finally action,
        // then the success and error consumers.
        ThreadScheduler backgroundScheduler = BackgroundScheduler.get();
        NullChecks.requireNonNull(backgroundScheduler, "scheduler is null");
        AsyncResult subscribed = new SubscribeOnResult<>(mapped, backgroundScheduler);
        MapFunction subscribeHook = AssemblyHooks.assemblyHook;
        AsyncResult hookedSubscribed = subscribeHook != null
                ? (AsyncResult) AssemblyHooks.applyHook(subscribeHook, subscribed) : subscribed;
        ThreadScheduler uiScheduler = UiScheduler.get();
        NullChecks.requireNonNull(uiScheduler, "scheduler is null");
        AsyncResult observed = new ObserveOnResult<>(hookedSubscribed, uiScheduler);
        MapFunction observeHook = AssemblyHooks.assemblyHook;
        AsyncResult hookedObserved = observeHook != null
                ? (AsyncResult) AssemblyHooks.applyHook(observeHook, observed) : observed;
        // The finally action is attached after the switch to the UI scheduler.
        DeviceIdFinallyAction finallyAction = new DeviceIdFinallyAction(deviceIdPresenter);
        NullChecks.requireNonNull(finallyAction, "onFinally is null");
        AsyncResult withFinally = new FinallyResult<>(hookedObserved, finallyAction);
        MapFunction finallyHook = AssemblyHooks.assemblyHook;
        // Every accepted value starts a new subscription, so repeated values add more entries to
        // the bag.
        disposables.add((finallyHook != null
                ? (AsyncResult) AssemblyHooks.applyHook(finallyHook, withFinally) : withFinally)
                .subscribe(new DeviceIdSuccessConsumer(deviceIdPresenter),
                new DeviceIdErrorConsumer(deviceIdPresenter)));
    }

    public DeviceIdConsumer(DeviceIdPresenter deviceIdPresenter) {
        this.presenter = deviceIdPresenter;
    }
}
