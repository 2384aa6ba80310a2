package o;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class LocationTracker implements LocationTrackerListener {
    private LocationComponent component;
    private Context context;
    private onSettingsClicked disposables = new onSettingsClicked();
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
        onSettingsClicked disposableSet = this.disposables;
        LocationApi api = this.component.api;
        Validator.ensureNotNull(request);
        isHasOldData execute = api.fetch(request);
        onAppointmentClicked scheduler = this.schedulerProvider.get();
        HomeReadingsAdapter$ViewHolder.requireNonNull(scheduler, "scheduler is null");
        isHasOldData observableSubscribeOn = new CompanyProfileActivity<>(execute, scheduler);
        AssemblyHook hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        isHasOldData subscribedOn = hook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, observableSubscribeOn) : observableSubscribeOn;
        onAppointmentClicked main = this.schedulerProvider.main();
        HomeReadingsAdapter$ViewHolder.requireNonNull(main, "scheduler is null");
        isHasOldData observableObserveOn = new onSendCodeClick<>(subscribedOn, main);
        AssemblyHook hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        isHasOldData observedOn = hook2 != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook2, observableObserveOn) : observableObserveOn;
        SubscribeAction subscribeAction = new SubscribeAction(this);
        HomeReadingsAdapter$ViewHolder.requireNonNull(subscribeAction, "onSubscribe is null");
        isHasOldData observableDoOnSubscribe = new PlanTypesAdapter$PlanTypeHolder_ViewBinding<>(observedOn, subscribeAction);
        AssemblyHook hook3 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        isHasOldData withSubscribeAction = hook3 != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook3, observableDoOnSubscribe) : observableDoOnSubscribe;
        FinallyAction finallyAction = new FinallyAction(this);
        HomeReadingsAdapter$ViewHolder.requireNonNull(finallyAction, "onFinally is null");
        isHasOldData observableDoFinally = new ObservableDoFinally<>(withSubscribeAction, finallyAction);
        AssemblyHook hook4 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        disposableSet.add((hook4 != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook4, observableDoFinally) : observableDoFinally)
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
