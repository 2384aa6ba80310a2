package o;

import android.app.Activity;

import java.util.ArrayList;

public final class ChatRequestsLifecycleObserver implements LifecycleListener {
    final Activity activity;
    AlertView view;
    int position = -1;
    private ListUseCase platformVersion;
    private UserUseCase userRepository;
    private UserIdUseCase eventGenerator;
    private StatusUseCase clsIdProvider;
    private SignInUseCase ramTracker;
    private TokenUseCase orientationTracker;
    private DisposableBag settingsHandler;
    SchedulerProvider schedulers;
    private AccountUseCase fileStorage;

    public ChatRequestsLifecycleObserver(Activity activity, AlertView alertView, UserUseCase userUseCase, AccountUseCase accountUseCase, UserIdUseCase userIdUseCase, StatusUseCase statusUseCase, SignInUseCase signInUseCase, TokenUseCase tokenUseCase, ListUseCase listUseCase, DisposableBag disposables, SchedulerProvider schedulerProvider) {
        this.activity = activity;
        this.view = alertView;
        this.userRepository = userUseCase;
        this.fileStorage = accountUseCase;
        this.eventGenerator = userIdUseCase;
        this.clsIdProvider = statusUseCase;
        this.ramTracker = signInUseCase;
        this.orientationTracker = tokenUseCase;
        this.platformVersion = listUseCase;
        this.settingsHandler = disposables;
        this.schedulers = schedulerProvider;
    }

    final void loadUser(UserUseCase.Params params) {
        AsyncSingle single = this.userRepository.execute(params);
        TaskScheduler subscribeScheduler = this.schedulers.subscribeScheduler();
        NullChecks.requireNonNull(subscribeScheduler, "scheduler is null");
        AsyncSingle subscribed = new SubscribeOnSingle<>(single, subscribeScheduler);
        AssemblyHook subscribeHook = RxHooks.singleHook;
        AsyncSingle subscribedSingle = subscribeHook != null
                ? (AsyncSingle) RxHooks.apply(subscribeHook, subscribed) : subscribed;
        TaskScheduler observeScheduler = this.schedulers.observeScheduler();
        NullChecks.requireNonNull(observeScheduler, "scheduler is null");
        AsyncSingle observed = new ObserveOnSingle<>(subscribedSingle, observeScheduler);
        AssemblyHook observeHook = RxHooks.singleHook;
        (observeHook != null
                ? (AsyncSingle) RxHooks.apply(observeHook, observed) : observed)
                .subscribe(new UserLoadedHandler(this), new UserLoadFailedHandler(this));
    }

    @Override
    public final void onUserIdChanged(int i) {
        UserIdUseCase.Params params = new UserIdUseCase.Params(i, (byte) 0);
        DisposableBag settingsHandler = this.settingsHandler;
        UserIdRepository repository = this.eventGenerator.repository;
        ParameterChecks.checkNotNull(params);
        AsyncSingle single = repository.submit(params);
        TaskScheduler subscribeScheduler = this.schedulers.subscribeScheduler();
        NullChecks.requireNonNull(subscribeScheduler, "scheduler is null");
        AsyncSingle subscribed = new SubscribeOnSingle<>(single, subscribeScheduler);
        AssemblyHook subscribeHook = RxHooks.singleHook;
        AsyncSingle subscribedSingle = subscribeHook != null
                ? (AsyncSingle) RxHooks.apply(subscribeHook, subscribed) : subscribed;
        TaskScheduler observeScheduler = this.schedulers.observeScheduler();
        NullChecks.requireNonNull(observeScheduler, "scheduler is null");
        AsyncSingle observed = new ObserveOnSingle<>(subscribedSingle, observeScheduler);
        AssemblyHook observeHook = RxHooks.singleHook;
        AsyncSingle observedSingle = observeHook != null
                ? (AsyncSingle) RxHooks.apply(observeHook, observed) : observed;
        RegisterAsFreeUserUseCase onSubscribe = new RegisterAsFreeUserUseCase(this);
        NullChecks.requireNonNull(onSubscribe, "onSubscribe is null");
        AsyncSingle withSubscribe = new DoOnSubscribeSingle<>(observedSingle, onSubscribe);
        AssemblyHook onSubscribeHook = RxHooks.singleHook;
        AsyncSingle withSubscribeSingle = onSubscribeHook != null
                ? (AsyncSingle) RxHooks.apply(onSubscribeHook, withSubscribe) : withSubscribe;
        UserIdFinallyHandler onFinally = new UserIdFinallyHandler(this);
        NullChecks.requireNonNull(onFinally, "onFinally is null");
        AsyncSingle withFinally = new DoFinallySingle<>(withSubscribeSingle, onFinally);
        AssemblyHook finallyHook = RxHooks.singleHook;
        settingsHandler.add((finallyHook != null
                ? (AsyncSingle) RxHooks.apply(finallyHook, withFinally) : withFinally)
                .subscribe(new UserIdSuccessHandler(this), new ValidateInsuranceIdUseCase(this)));
    }

    @Override
    public final void onAccountChanged(int i) {
        AccountUseCase.Params params = new AccountUseCase.Params(i, (byte) 0);
        DisposableBag settingsHandler = this.settingsHandler;
        AccountRepository repository = this.fileStorage.repository;
        ParameterChecks.checkNotNull(params);
        AsyncCompletable completable = repository.update(params);
        TaskScheduler subscribeScheduler = this.schedulers.subscribeScheduler();
        NullChecks.requireNonNull(subscribeScheduler, "scheduler is null");
        AsyncCompletable subscribed = new SubscribeOnCompletable(completable, subscribeScheduler);
        AssemblyHook subscribeHook = RxHooks.completableHook;
        AsyncCompletable subscribedCompletable = subscribeHook != null
                ? (AsyncCompletable) RxHooks.apply(subscribeHook, subscribed) : subscribed;
        TaskScheduler observeScheduler = this.schedulers.observeScheduler();
        NullChecks.requireNonNull(observeScheduler, "scheduler is null");
        AsyncCompletable observed = new ObserveOnCompletable(subscribedCompletable, observeScheduler);
        AssemblyHook observeHook = RxHooks.completableHook;
        AsyncCompletable observedCompletable = observeHook != null
                ? (AsyncCompletable) RxHooks.apply(observeHook, observed) : observed;
        AccountSubscribeHandler onSubscribe = new AccountSubscribeHandler(this);
        FragmentHome noOpConsumer = NoOps.consumer();
        VoidAction noOpAction = NoOps.ACTION;
        VoidAction otherNoOpAction = NoOps.ACTION;
        AsyncCompletable withSubscribe = observedCompletable.withCallbacks(onSubscribe, noOpConsumer, noOpAction,
                noOpAction, otherNoOpAction, otherNoOpAction);
        SkipNationalIdValidationUseCase onFinally = new SkipNationalIdValidationUseCase(this);
        NullChecks.requireNonNull(onFinally, "onFinally is null");
        AsyncCompletable withFinally = new FragmentNetworkList(withSubscribe, onFinally);
        AssemblyHook finallyHook = RxHooks.completableHook;
        settingsHandler.add((finallyHook != null
                ? (AsyncCompletable) RxHooks.apply(finallyHook, withFinally) : withFinally)
                .subscribe(new AccountCompleteHandler(this, i), new FragmentHome() {
                    @Override
                    public final void accept(Object obj) {
                        Throwable th = (Throwable) obj;
                        AlertView alertView = ChatRequestsLifecycleObserver.this.view;
                        if (th instanceof com.veltalor.base.data.exception.APIException) {
                            alertView.showMessage(((com.veltalor.base.data.exception.APIException) th).getErrorMessage());
                            return;
                        }
                        alertView.showMessage(th.getMessage());
                    }
                }));
    }

    @Override
    public final void onStatusChanged(int i, boolean z) {
        ActivityHelper.prepare(this.activity);
        DisposableBag settingsHandler = this.settingsHandler;
        StatusUseCase statusUseCase = this.clsIdProvider;
        String str = z ? "1" : "0";
        ParameterChecks.checkParameter(str, "status");
        StatusUseCase.Params params = new StatusUseCase.Params(i, str, (byte) 0);
        StatusRepository repository = statusUseCase.repository;
        ParameterChecks.checkNotNull(params);
        AsyncCompletable completable = repository.update(params.id, params.status);
        TaskScheduler subscribeScheduler = this.schedulers.subscribeScheduler();
        NullChecks.requireNonNull(subscribeScheduler, "scheduler is null");
        AsyncCompletable subscribed = new SubscribeOnCompletable(completable, subscribeScheduler);
        AssemblyHook subscribeHook = RxHooks.completableHook;
        AsyncCompletable subscribedCompletable = subscribeHook != null
                ? (AsyncCompletable) RxHooks.apply(subscribeHook, subscribed) : subscribed;
        TaskScheduler observeScheduler = this.schedulers.observeScheduler();
        NullChecks.requireNonNull(observeScheduler, "scheduler is null");
        AsyncCompletable observed = new ObserveOnCompletable(subscribedCompletable, observeScheduler);
        AssemblyHook observeHook = RxHooks.completableHook;
        AsyncCompletable observedCompletable = observeHook != null
                ? (AsyncCompletable) RxHooks.apply(observeHook, observed) : observed;
        StatusSubscribeHandler onSubscribe = new StatusSubscribeHandler(this);
        FragmentHome noOpConsumer = NoOps.consumer();
        VoidAction noOpAction = NoOps.ACTION;
        VoidAction otherNoOpAction = NoOps.ACTION;
        AsyncCompletable withSubscribe = observedCompletable.withCallbacks(onSubscribe, noOpConsumer, noOpAction,
                noOpAction, otherNoOpAction, otherNoOpAction);
        StatusFinallyHandler onFinally = new StatusFinallyHandler(this);
        NullChecks.requireNonNull(onFinally, "onFinally is null");
        AsyncCompletable withFinally = new FragmentNetworkList(withSubscribe, onFinally);
        AssemblyHook finallyHook = RxHooks.completableHook;
        settingsHandler.add((finallyHook != null
                ? (AsyncCompletable) RxHooks.apply(finallyHook, withFinally) : withFinally)
                .subscribe(new StatusCompleteHandler(this), new ValidateNationalIdUseCase(this)));
    }

    @Override
    public final void onSignIn(Activity activity, String str, String str2) {
        SignInUseCase ram = this.ramTracker;
        Request<SignInResult> read = SignInUseCase.Companion.create(activity, str, str2, "firebase");
        RequestExecutor file = ram.executor;
        ParameterChecks.checkNotNull(read);
        file.execute(read);
    }

    @Override
    public final void onTokenReceived(String str) {
        TokenUseCase orientation = this.orientationTracker;
        Request<TokenResult> read = TokenUseCase.Companion.create(str, null, "firebase");
        try {
            RequestExecutor file = orientation.executor;
            ParameterChecks.checkNotNull(read);
            file.enqueue(read);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onListLoaded(int i, ArrayList<Integer> arrayList) {
        AlertView alertView = this.view;
        if (alertView != null) {
            alertView.showItems(this.platformVersion.execute(ListUseCase.Companion.create(i, arrayList)));
        }
    }

    @Override
    public final void onDetached() {
        if (!this.settingsHandler.isDisposed()) {
            this.settingsHandler.dispose();
        }
        this.view = null;
    }
}
