package o;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class LocationTracker implements LocationTrackerListener {
    private LocationComponent component;
    private Context context;
    private DisposableSet disposables = new DisposableSet();
    int attempt = 1;
    int maxAttempts = 1;
    LocationView view;
    private SchedulerProvider schedulerProvider;

    public LocationTracker(LocationView view, Context context, LocationComponent locationComponent, SchedulerProvider schedulerProvider) {
        this.view = view;
        this.context = context;
        this.component = locationComponent;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final void start(Double d, Double d2) {
        if (AppUtils.isConnected(this.context)) {
            this.attempt = 1;
            this.maxAttempts = 1;
            requestLocation(d, d2);
            return;
        }
        this.view.hideLoading();
    }

    @Override
    public final void retry(Double d, Double d2) {
        if (AppUtils.isConnected(this.context)) {
            if (this.attempt <= this.maxAttempts) {
                requestLocation(d, d2);
                return;
            }
            return;
        }
        this.view.showMessage(this.context.getString(com.selravik.wecare.R.string.ycwc_device_bar_no_connection));
    }

    private void requestLocation(Double d, Double d2) {
        Map<String, String> map = new HashMap<>();
        Context context = this.context;
        if (NetworkFilterState.instance == null) {
            NetworkFilterState.instance = new NetworkFilterState(context);
        }
        if (NetworkFilterState.instance.enabled) {
            Context context2 = this.context;
            if (NetworkFilterState.instance == null) {
                NetworkFilterState.instance = new NetworkFilterState(context2);
            }
            map = NetworkFilterState.instance.toMap();
        }
        LocationComponent.Request.Provider provider = LocationComponent.Request.Provider.LIST;
        double doubleValue = d.doubleValue();
        double doubleValue2 = d2.doubleValue();
        Integer valueOf = Integer.valueOf(this.attempt);
        Validator.checkNotNull(provider, "providerType");
        Validator.checkNotNull(map, "criteria");
        LocationComponent.Request request = new LocationComponent.Request(provider.name, doubleValue, doubleValue2, valueOf, null, null, map, 48);
        DisposableSet disposableSet = this.disposables;
        LocationApi api = this.component.api;
        Validator.ensureNotNull(request);
        Observable execute = api.fetch(request);
        Scheduler scheduler = this.schedulerProvider.get();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        Observable observableSubscribeOn = new ObservableSubscribeOn<>(execute, scheduler);
        AssemblyHook hook = RxPlugins.assemblyHook;
        Observable subscribedOn = hook != null
                ? (Observable) RxPlugins.apply(hook, observableSubscribeOn) : observableSubscribeOn;
        Scheduler main = this.schedulerProvider.main();
        ObjectHelper.requireNonNull(main, "scheduler is null");
        Observable observableObserveOn = new ObservableObserveOn<>(subscribedOn, main);
        AssemblyHook hook2 = RxPlugins.assemblyHook;
        Observable observedOn = hook2 != null
                ? (Observable) RxPlugins.apply(hook2, observableObserveOn) : observableObserveOn;
        SubscribeAction subscribeAction = new SubscribeAction(this);
        ObjectHelper.requireNonNull(subscribeAction, "onSubscribe is null");
        Observable observableDoOnSubscribe = new ObservableDoOnSubscribe<>(observedOn, subscribeAction);
        AssemblyHook hook3 = RxPlugins.assemblyHook;
        Observable withSubscribeAction = hook3 != null
                ? (Observable) RxPlugins.apply(hook3, observableDoOnSubscribe) : observableDoOnSubscribe;
        FinallyAction finallyAction = new FinallyAction(this);
        ObjectHelper.requireNonNull(finallyAction, "onFinally is null");
        Observable observableDoFinally = new ObservableDoFinally<>(withSubscribeAction, finallyAction);
        AssemblyHook hook4 = RxPlugins.assemblyHook;
        disposableSet.add((hook4 != null
                ? (Observable) RxPlugins.apply(hook4, observableDoFinally) : observableDoFinally)
                .subscribe(new SuccessHandler(this), new ErrorHandler(this)));
    }

    @Override
    public final void onDestroy() {
        this.view = null;
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }

    @Override
    public final void onEvent(String str, Bundle bundle) {
    }
}
