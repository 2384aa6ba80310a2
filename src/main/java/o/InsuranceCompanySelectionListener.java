/*
 * Handles the choice of an insurance company. It checks connectivity first and shows a connection
 * error through eligibility when offline. When online, it sends the company id through registrar's
 * repository and wraps the result in four stages: subscribe scheduler, observe scheduler, an
 * onSubscribe callback and an onFinally callback. It subscribes with two callbacks bound to this
 * presenter and keeps the subscription in target, which onDestroy disposes.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.selravik.wecare.R;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class InsuranceCompanySelectionListener extends setOnLayoutChangeListener$app_healthxMibevoHealthXProductionRelease implements InsuranceCompanyPresenter {
    private Context context;
    Eligibility eligibility;
    private AnalyticsConnectorRegistrar registrar;
    private CompositeDisposable target;
    private SchedulerProvider scheduler;

    public InsuranceCompanySelectionListener(Context context, Eligibility eligibility, AnalyticsConnectorRegistrar registrar, CompositeDisposable target, SchedulerProvider scheduler) {
        this.context = context;
        this.eligibility = eligibility;
        // read is a superclass field that gets the same eligibility, so two references hold it,
        // and onDestroy must clear both.
        this.read = eligibility;
        this.registrar = registrar;
        this.target = target;
        this.scheduler = scheduler;
    }

    @Override
    public final void onInsuranceCompanySelected(int insuranceCompanyId) {

        // When offline the method returns before any request is built, so nothing is added to
        // target.
        if (!NetworkUtils.isConnected(context)) {
            eligibility.showError(context.getString(R.string.generic_connection_error));
            return;
        }

        CompositeDisposable disposables = target;
        AnalyticsConnectorRegistrar repository = registrar;
        // The int id is sent as its decimal string, so 42 becomes "42".
        String companyId = String.valueOf(insuranceCompanyId);
        AnalyticsConnectorRegistrar.AudioAttributesCompatParcelizer request = new AnalyticsConnectorRegistrar.AudioAttributesCompatParcelizer(companyId,
                (byte) 0);
        TpaRepository api = repository.repository;
        onAboutClicked response = api.write(request);

        // Each step is passed through the assembly hook when one is set
        onAppointmentClicked subscribeScheduler = scheduler.subscribeScheduler();
        // A null scheduler throws NullPointerException here, before the request is subscribed.
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        // The wrappers must nest in this order: each stage wraps the one before it, so the hook
        // sees subscribe scheduler, then observe scheduler, then onSubscribe, then onFinally.
        onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(response, subscribeScheduler);
        Function subscribedHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked withSubscribeScheduler = subscribedHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribedHook,
                subscribed) : subscribed;

        onAppointmentClicked observeScheduler = scheduler.observeScheduler();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(withSubscribeScheduler, observeScheduler);
        Function observedHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked withObserveScheduler = observedHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observedHook,
                observed) : observed;

        // The callback gets this presenter so it can reach its fields when the chain runs.
        setAlertShown onSubscribe = new setAlertShown(this);
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        onAboutClicked subscribing = new ReadingDetailsFragment_ViewBinding<>(withObserveScheduler, onSubscribe);
        Function subscribingHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked withOnSubscribe = subscribingHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribingHook,
                subscribing) : subscribing;

        // The onFinally stage is also bound to this presenter and is the last wrapper before
        // subscription.
        MoreViewModel_HiltModules$BindsModule onFinally = new MoreViewModel_HiltModules$BindsModule(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        onAboutClicked finishing = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withOnSubscribe, onFinally);
        Function finishingHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        // The disposable returned by subscribing goes into target, which lets onDestroy cancel the
        // request. If target was already disposed, CompositeDisposable disposes the new one at
        // once.
        disposables.add((finishingHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(finishingHook,
                finishing) : finishing)
                .AudioAttributesCompatParcelizer(new MoreViewModel_HiltModules$KeyModule(this),
                new setBlockedToOverride(this)));
    }


    @Override
    public final void onDestroy() {
        // The request in flight is disposed, so its callbacks no longer reach this presenter;
        // context and eligibility are released, while registrar, target and scheduler stay
        // referenced.
        if (!target.isDisposed()) {
            // After disposal, target stays disposed, so any later add is disposed immediately and
            // no callback runs.
            target.dispose();
        }
        context = null;
        eligibility = null;
        read = null;
    }

    /**
     * Results delivered here are ignored, so text and bundle have no effect on this presenter.
     */
    @Override
    public final void onResult(String text, Bundle bundle) {

    }
}
