/*
 * Presenter that runs a request for the current user and ties its lifetime to the screen. The
 * constructor sets up a lazily looked-up user session. subscribe reads that session, builds the
 * request from the user id and the option's value, and places it on the provider's two schedulers.
 * It then attaches start and finish callbacks and keeps the subscription in a shared container.
 * onDestroy disposes everything in that container and drops the view.
 */
package common;

import android.content.Context;
import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import o.NullChecks;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.functions.Function;
import o.ResultSource;
import o.SchedulerProvider;
import o.WorkScheduler;
import org.koin.core.qualifier.Qualifier;

public final class RequestPresenter implements ScreenContract.Presenter {
    public Context context;

    public ScreenView view;

    /**
     * Holds every active subscription so onDestroy can dispose them together;
     * CompositeDisposable.clear leaves the container usable for later subscribe calls.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private LazyValue<UserSession> userProvider;
    private RequestUseCase useCase;
    private SchedulerProvider schedulers;

    public RequestPresenter(Context context, ScreenView screenView,
            RequestUseCase client, SchedulerProvider schedulerProvider) {
        Qualifier qualifier = (Qualifier) null;
        Function0 parameters = (Function0) null;
        NullChecks.requireNonNullParameter(UserSession.class, "clazz");
        // The session is looked up only on first getValue, and LazyThreadSafetyMode.NONE means no
        // locking guards that first lookup.
        this.userProvider = LazyValues.create(LazyThreadSafetyMode.NONE,
                (Function0) new InjectedValueFactory(UserSession.class, qualifier, parameters));
        this.context = context;
        this.view = screenView;
        this.useCase = client;
        this.schedulers = schedulerProvider;
    }

    @Override
    public final void onDestroy() {
        // Pending subscriptions are cleared and the view is released here, so any callback that
        // reaches the view must allow it to be null after this.
        disposables.clear();
        this.view = null;
    }

    public final void subscribe(RequestOptions requestOptions) {
        // Session is read once per subscribe and reused for the request, the start callback and
        // the success handler.
        UserSession accountData = userProvider.getValue();
        CompositeDisposable subscriptions = disposables;
        RequestUseCase requestUseCase = useCase;
        String userId = accountData.getUserId();
        int value = requestOptions.value;
        NullChecks.requireNonNullValue(userId, "userId");
        // The request parameters are the user id, the option's integer value and a zero byte as
        // third argument.
        ResultSource request = requestUseCase.execute(new RequestUseCase.Params(userId, value, (byte) 0));
        WorkScheduler subscribeScheduler = schedulers.subscribeScheduler();
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        // Each wrapper below takes the previous step as its source, so the order of these
        // statements is the order of the chain.
        ResultSource subscribedOn = new SubscribeOnSource<>(request, subscribeScheduler);
        // Each step passes through the global assembly hook, if one is set
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSourceAssembly;
        ResultSource hookedSubscribedOn = hook != null
                ? (ResultSource) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, subscribedOn) : subscribedOn;
        WorkScheduler observeScheduler = schedulers.observeScheduler();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        // Built on top of the subscribe-scheduler step using the observe scheduler, so the
        // callbacks and handlers added after it sit downstream of it.
        ResultSource observedOn = new ObserveOnSource<>(hookedSubscribedOn, observeScheduler);
        Function hook1 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSourceAssembly;
        ResultSource hookedObservedOn = hook1 != null
                ? (ResultSource) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook1, observedOn) : observedOn;
        // The start callback receives both this presenter and the session the request was built
        // from.
        SubscribeCallback subscribeCallback = new SubscribeCallback(this, accountData);
        ObjectHelper.requireNonNull(subscribeCallback, "onSubscribe is null");
        ResultSource withSubscribe = new DoOnSubscribeSource<>(hookedObservedOn, subscribeCallback);
        Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSourceAssembly;
        ResultSource hookedWithSubscribe = hook2 != null
                ? (ResultSource) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook2, withSubscribe) : withSubscribe;
        FinallyCallback finallyCallback = new FinallyCallback(this);
        ObjectHelper.requireNonNull(finallyCallback, "onFinally is null");
        // The finally callback is wrapped last, around the subscribe callback, making it the
        // outermost step before subscription.
        ResultSource withFinally = new DoFinallySource<>(hookedWithSubscribe, finallyCallback);
        Function hook3 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSourceAssembly;
        // Keeping the returned disposable in the shared container is what lets onDestroy cancel a
        // request still in flight; the success handler gets the session, the error handler this
        // presenter.
        subscriptions.add((hook3 != null
                ? (ResultSource) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook3, withFinally) : withFinally)
                .subscribe(new RequestSuccessHandler(accountData), new RequestErrorHandler(this)));
    }

    @Override
    public final void onResult(String str, Bundle bundle) {
    }
}
