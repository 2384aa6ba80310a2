package o;

public final class TermsPopupConsumer implements ResultConsumer {
    private ProgramDetailsHandle handle;
    private int userStatusCode;
    private String password;
    private String phoneNumber;
    private boolean reLogin;

    public TermsPopupConsumer(ProgramDetailsHandle programDetailsHandle, String password, String phoneNumber, boolean reLogin, int userStatusCode) {
        this.handle = programDetailsHandle;
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.reLogin = reLogin;
        this.userStatusCode = userStatusCode;
    }

    // Receives the advertising id, fetches the device id, logs in with both and reports the result to the view.
    @Override // o.ResultConsumer
    public final void accept(Object result) {
        ProgramDetailsHandle programDetailsHandle = this.handle;
        String password = this.password;
        String phoneNumber = this.phoneNumber;
        boolean reLogin = this.reLogin;
        int userStatusCode = this.userStatusCode;
        // The result is the advertising id. It goes into the device-id params with the password,
        // phone number and status code.
        String advertisingId = (String) result;
        GetDeviceIdUseCase.Params.Companion companion = GetDeviceIdUseCase.Params.Companion;
        GetDeviceIdUseCase.Params params = new GetDeviceIdUseCase.Params(password, phoneNumber, advertisingId, userStatusCode, (byte) 0);
        DisposableBag disposables = programDetailsHandle.disposables;
        GetDeviceIdUseCase getDeviceIdUseCase = programDetailsHandle.getDeviceIdUseCase;
        // The device id is fetched first and the mapper then runs login with it, so login never
        // starts before the id arrives.
        AsyncSingle deviceIdSingle = getDeviceIdUseCase.repository.deviceIdSource.getDeviceId();
        MapFunction mapper = (MapFunction) new DeviceIdLoginMapper<>(getDeviceIdUseCase, params);
        NullGuard.requireNonNull(mapper, "mapper is null");
        AsyncSingle loginSingle = new FlatMappedSingle<>(deviceIdSingle, mapper);
        // Every assembly step goes through the global hook when one is set. The hook is read again
        // at each step, not cached once.
        MapFunction flatMapHook = AssemblyHooks.onSingleAssembly;
        if (flatMapHook != null) {
            loginSingle = (AsyncSingle) AssemblyHooks.apply(flatMapHook, loginSingle);
        }
        TaskScheduler backgroundScheduler = programDetailsHandle.schedulerProvider.background();
        NullGuard.requireNonNull(backgroundScheduler, "scheduler is null");
        // The fetch and login are subscribed on the background scheduler. Results come back on the
        // foreground scheduler, so the view is only touched there.
        AsyncSingle subscribeOnSingle = new SubscribeOnSingle<>(loginSingle, backgroundScheduler);
        MapFunction subscribeOnHook = AssemblyHooks.onSingleAssembly;
        AsyncSingle hookedSubscribeOn = subscribeOnHook != null
                ? (AsyncSingle) AssemblyHooks.apply(subscribeOnHook, subscribeOnSingle) : subscribeOnSingle;
        TaskScheduler foregroundScheduler = programDetailsHandle.schedulerProvider.foreground();
        NullGuard.requireNonNull(foregroundScheduler, "scheduler is null");
        AsyncSingle observeOnSingle = new ObserveOnSingle<>(hookedSubscribeOn, foregroundScheduler);
        MapFunction observeOnHook = AssemblyHooks.onSingleAssembly;
        AsyncSingle hookedObserveOn = observeOnHook != null
                ? (AsyncSingle) AssemblyHooks.apply(observeOnHook, observeOnSingle) : observeOnSingle;
        // Busy is set on subscribe and cleared in the finally step, so the indicator stops on both
        // success and error.
        BusyStartViewConsumer busyStartConsumer = new BusyStartViewConsumer(programDetailsHandle);
        NullGuard.requireNonNull(busyStartConsumer, "onSubscribe is null");
        AsyncSingle doOnSubscribeSingle = new DoOnSubscribeSingle<>(hookedObserveOn, busyStartConsumer);
        MapFunction doOnSubscribeHook = AssemblyHooks.onSingleAssembly;
        AsyncSingle hookedDoOnSubscribe = doOnSubscribeHook != null
                ? (AsyncSingle) AssemblyHooks.apply(doOnSubscribeHook, doOnSubscribeSingle) : doOnSubscribeSingle;
        BusyStopAction busyStopAction = new BusyStopAction(programDetailsHandle);
        NullGuard.requireNonNull(busyStopAction, "onFinally is null");
        AsyncSingle doFinallySingle = new DoFinallySingle<>(hookedDoOnSubscribe, busyStopAction);
        MapFunction doFinallyHook = AssemblyHooks.onSingleAssembly;
        // The subscription is added to the handle's disposable bag, so it is released with the
        // bag. Success goes to LoginSuccessConsumer and failure to PrivacyErrorConsumer.
        disposables.add((doFinallyHook != null
                ? (AsyncSingle) AssemblyHooks.apply(doFinallyHook, doFinallySingle) : doFinallySingle)
                .subscribe(new LoginSuccessConsumer(programDetailsHandle, reLogin, userStatusCode),
                new PrivacyErrorConsumer(programDetailsHandle)));
    }
}
