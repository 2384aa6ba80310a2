/*
 * Starts the device id lookup for a presenter whenever a String value arrives. accept wraps the
 * repository's device id source with a mapper built from the use case and the value. It then adds
 * the work scheduler, the main-thread scheduler and a finally action for the presenter, passing
 * each new wrapper through the global assembly hook when one is set. The result is subscribed with
 * the presenter's success and error consumers, and the subscription is added to the presenter's
 * disposables.
 */
package o;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class DeviceIdConsumer implements Consumer{
    private DeviceIdPresenter presenter;



    @Override
    public final void accept(Object obj) {
        DeviceIdPresenter deviceIdPresenter = this.presenter;
        // The value must be a String, or the cast fails. It reaches the request only through the
        // mapper's Params, with a zero byte as the second argument.
        String str = (String) obj;
        CompositeDisposable disposables = deviceIdPresenter.disposables;
        GetDeviceIdUseCase getDeviceIdUseCase = deviceIdPresenter.getDeviceIdUseCase;
        GetDeviceIdUseCase.Params params = new GetDeviceIdUseCase.Params(str, (byte) 0);
        // The source is fetched from the repository's data source without the value; the value is
        // applied later by the mapper.
        onAboutClicked deviceIdResult = getDeviceIdUseCase.repository.dataSource.getDeviceId();
        Function mapper = new DeviceIdParamsMapper<>(getDeviceIdUseCase, params);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        onAboutClicked mapped = new DevicesActivity_ViewBinding<>(deviceIdResult, mapper);
        // each step goes through the global assembly hook, if one is set
        Function mapHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        if (mapHook != null) {
            mapped = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(mapHook, mapped);
        }
        // Each wrapper takes the previous one as its source, so the chain is built from the inside
        // out in this order. Both schedulers are fetched anew on every accept.
        onAppointmentClicked backgroundScheduler = showStartTimePicker.workScheduler();
        ObjectHelper.requireNonNull(backgroundScheduler, "scheduler is null");
        onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(mapped, backgroundScheduler);
        Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        onAboutClicked hookedSubscribed = subscribeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(subscribeHook, subscribed) : subscribed;
        onAppointmentClicked uiScheduler = onDigestSubscriptionsClicked.mainThread();
        ObjectHelper.requireNonNull(uiScheduler, "scheduler is null");
        onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(hookedSubscribed, uiScheduler);
        Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        onAboutClicked hookedObserved = observeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(observeHook, observed) : observed;
        // The finally action is attached last, so it wraps both scheduler steps.
        DeviceIdFinallyAction finallyAction = new DeviceIdFinallyAction(deviceIdPresenter);
        ObjectHelper.requireNonNull(finallyAction, "onFinally is null");
        onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(hookedObserved, finallyAction);
        Function finallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        // Adding the returned Disposable to the presenter's CompositeDisposable lets the presenter
        // cancel this request together with its others, for example when that container is
        // cleared.
        disposables.add((finallyHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(finallyHook, withFinally) : withFinally)
                .subscribe(new DeviceIdSuccessConsumer(deviceIdPresenter),
                new DeviceIdErrorConsumer(deviceIdPresenter)));
    }

    public DeviceIdConsumer(DeviceIdPresenter deviceIdPresenter) {
        this.presenter = deviceIdPresenter;
    }
}
