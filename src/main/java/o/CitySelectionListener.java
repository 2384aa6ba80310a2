package o;

import android.content.Context;
import android.os.Bundle;

/**
 * Loads the cities for a country and reports them through CitiesCallback. onDestroy cancels
 * pending loads and drops its references.
 */
final public class CitySelectionListener implements CitiesPresenter {
    private DisposableBag disposables = new DisposableBag();
    private Context context;
    CitiesCallback callback;
    private GetCitiesUseCase getCitiesUseCase;
    private SchedulerProvider schedulers;

    public CitySelectionListener(Context context, CitiesCallback callback, GetCitiesUseCase cityProvider,
                                 SchedulerProvider rxSchedulers) {
        this.context = context;
        this.callback = callback;
        this.getCitiesUseCase = cityProvider;
        this.schedulers = rxSchedulers;
    }

    @Override
    public void onCountrySelected(int countryId) {
        // When offline, only a connection error is shown and no request is made.
        if (!NetworkUtils.isConnected(context)) {
            callback.showMessage(context
                    .getString(com.selravik.wecare.R.string.generic_connection_error));
        } else {
            DisposableBag disposables = this.disposables;
            GetCitiesUseCase useCase = getCitiesUseCase;
            // The id is passed as text, so 42 becomes "42".
            String id = String.valueOf(countryId);
            Checks.checkParameter(id, "countryId");
            GetCitiesUseCase.Params params = new GetCitiesUseCase.Params(id);
            CitiesRepository repository = useCase.repository;
            Checks.checkValue(params);
            AsyncSource source = repository.getCities(params);

            // Loading runs on the work scheduler and results arrive on the result scheduler. Each
            // wrapped stage goes through AssemblyHooks.onAssembly when a hook is set.
            ExecutionScheduler workScheduler = schedulers.workScheduler();
            NullChecks.requireNonNull(workScheduler, "scheduler is null");
            AsyncSource subscribedOn = new SubscribeOnSource<>(source, workScheduler);
            HookFunction subscribeHook = AssemblyHooks.onAssembly;
            AsyncSource hookedSubscribedOn = subscribeHook != null
                    ? (AsyncSource) AssemblyHooks.apply(subscribeHook, subscribedOn) : subscribedOn;

            ExecutionScheduler resultScheduler = schedulers.resultScheduler();
            NullChecks.requireNonNull(resultScheduler, "scheduler is null");
            AsyncSource observedOn = new ObserveOnSource<>(hookedSubscribedOn, resultScheduler);
            HookFunction observeHook = AssemblyHooks.onAssembly;
            AsyncSource hookedObservedOn = observeHook != null
                    ? (AsyncSource) AssemblyHooks.apply(observeHook, observedOn) : observedOn;

            // The subscribe and finally handlers are added after observeOn.
            CitiesSubscribeHandler onSubscribe = new CitiesSubscribeHandler(this);
            NullChecks.requireNonNull(onSubscribe, "onSubscribe is null");
            AsyncSource withSubscribe = new DoOnSubscribeSource<>(hookedObservedOn, onSubscribe);
            HookFunction doOnSubscribeHook = AssemblyHooks.onAssembly;
            AsyncSource hookedWithSubscribe = doOnSubscribeHook != null
                    ? (AsyncSource) AssemblyHooks.apply(doOnSubscribeHook, withSubscribe) : withSubscribe;

            CitiesFinallyAction onFinally = new CitiesFinallyAction(this);
            NullChecks.requireNonNull(onFinally, "onFinally is null");
            AsyncSource withFinally = new DoFinallySource<>(hookedWithSubscribe, onFinally);
            HookFunction doFinallyHook = AssemblyHooks.onAssembly;
            // The subscription is kept in disposables so onDestroy can cancel it.
            disposables.add((doFinallyHook != null
                    ? (AsyncSource) AssemblyHooks.apply(doFinallyHook, withFinally) : withFinally)
                    .subscribe(new CitiesResultHandler(this), new CitiesErrorHandler(this)));
        }
    }

    @Override
    public void onDestroy() {
        // Context and callback are nulled after disposal. onCountrySelected must not be called
        // afterwards, since context is then null.
        if (!disposables.isDisposed())
            disposables.dispose();
        this.context = null;
        this.callback = null;
    }

    /**
     * Does nothing.
     */
    @Override
    public void handleResult(String key, Bundle args) {

    }
}
