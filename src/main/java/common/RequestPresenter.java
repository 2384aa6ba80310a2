package common;

import android.content.Context;
import android.os.Bundle;

public final class RequestPresenter implements ScreenContract.Presenter {
    public Context context;

    public ScreenView view;

    private SubscriptionSet disposables = new SubscriptionSet();
    private LazyValue<Account> userProvider;
    private RequestUseCase useCase;
    private SchedulerProvider schedulers;

    public RequestPresenter(Context context, ScreenView screenView,
            RequestUseCase client, SchedulerProvider schedulerProvider) {
        DependencyQualifier qualifier = (DependencyQualifier) null;
        ValueFactory parameters = (ValueFactory) null;
        NullChecks.requireNonNullParameter(Account.class, "clazz");
        // The account is looked up through a LazyValue at first use in subscribe, not while
        // constructing.
        this.userProvider = LazyValues.create(LazyMode.NONE,
                (ValueFactory) new InjectedValueFactory(Account.class, qualifier, parameters));
        this.context = context;
        this.view = screenView;
        this.useCase = client;
        this.schedulers = schedulerProvider;
    }

    @Override
    public final void onDestroy() {
        // Only the view is released here, so any callback that reaches the view must allow it to
        // be null after this.
        this.view = null;
    }

    public final void subscribe(RequestOptions requestOptions) {
        Account accountData = userProvider.getValue();
        SubscriptionSet subscriptions = disposables;
        RequestUseCase requestUseCase = useCase;
        String userId = accountData.getUserId();
        int value = requestOptions.value;
        // Fails before any request is built when the account has no user id.
        NullChecks.requireNonNullValue(userId, "userId");
        ResultSource request = requestUseCase.execute(new RequestUseCase.Params(userId, value, (byte) 0));
        WorkScheduler subscribeScheduler = schedulers.subscribeScheduler();
        ObjectChecks.requireNonNull(subscribeScheduler, "scheduler is null");
        // Order matters: the request runs on the subscribe scheduler, results arrive on the
        // observe scheduler, and the subscribe and finally callbacks wrap the whole chain from
        // outside.
        ResultSource subscribedOn = new SubscribeOnSource<>(request, subscribeScheduler);
        // Each step passes through the global assembly hook, if one is set
        AssemblyHook hook = Hooks.onSourceAssembly;
        ResultSource hookedSubscribedOn = hook != null
                ? (ResultSource) Hooks.apply(hook, subscribedOn) : subscribedOn;
        WorkScheduler observeScheduler = schedulers.observeScheduler();
        ObjectChecks.requireNonNull(observeScheduler, "scheduler is null");
        ResultSource observedOn = new ObserveOnSource<>(hookedSubscribedOn, observeScheduler);
        AssemblyHook hook1 = Hooks.onSourceAssembly;
        ResultSource hookedObservedOn = hook1 != null
                ? (ResultSource) Hooks.apply(hook1, observedOn) : observedOn;
        // The callback gets this presenter and the same account used for the request.
        SubscribeCallback subscribeCallback = new SubscribeCallback(this, accountData);
        ObjectChecks.requireNonNull(subscribeCallback, "onSubscribe is null");
        ResultSource withSubscribe = new DoOnSubscribeSource<>(hookedObservedOn, subscribeCallback);
        AssemblyHook hook2 = Hooks.onSourceAssembly;
        ResultSource hookedWithSubscribe = hook2 != null
                ? (ResultSource) Hooks.apply(hook2, withSubscribe) : withSubscribe;
        FinallyCallback finallyCallback = new FinallyCallback(this);
        ObjectChecks.requireNonNull(finallyCallback, "onFinally is null");
        ResultSource withFinally = new DoFinallySource<>(hookedWithSubscribe, finallyCallback);
        AssemblyHook hook3 = Hooks.onSourceAssembly;
        // Each call to subscribe adds one more subscription to disposables; the success handler
        // receives the account read above.
        subscriptions.add((hook3 != null
                ? (ResultSource) Hooks.apply(hook3, withFinally) : withFinally)
                .subscribe(new RequestSuccessHandler(accountData), new RequestErrorHandler(this)));
    }

    @Override
    public final void onResult(String str, Bundle bundle) {
    }
}
