/*
 * Loads the cities of a selected country and reports them through CitiesCallback.
 * onCountrySelected first checks connectivity. It then asks the use case's repository for the
 * cities and wraps that source in four stages, in order: work scheduler, result scheduler,
 * subscribe handler and finally action. It subscribes with result and error handlers that are
 * given this presenter. Every subscription is kept in one CompositeDisposable, which onDestroy
 * disposes before dropping the context and callback references.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

final public class CitySelectionListener implements CitiesPresenter {
    /**
     * Shared by all requests from this presenter and never replaced; once onDestroy disposes it,
     * any subscription added later is disposed at once.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    Context context;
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
        // Without a connection, only the generic error message is shown and no request starts.
        if (!NetworkUtils.isConnected(context)) {
            callback.showMessage(context
                    .getString(com.selravik.wecare.R.string.generic_connection_error));
        } else {
            CompositeDisposable disposables = this.disposables;
            GetCitiesUseCase useCase = getCitiesUseCase;
            // The integer id is passed on as text, e.g. 42 becomes "42"; String.valueOf never
            // returns null, so the check after it cannot fail.
            String id = String.valueOf(countryId);
            Intrinsics.checkNotNullParameter(id, "countryId");
            GetCitiesUseCase.Params params = new GetCitiesUseCase.Params(id);
            // The repository is taken straight from the use case's field and called directly with
            // the params.
            CitiesRepository repository = useCase.repository;
            Intrinsics.checkNotNull(params);
            onAboutClicked source = onAboutClicked.wrap(repository.getCities(params));

            // Loading runs on the work scheduler and results arrive on the result scheduler. Each
            // wrapped stage goes through MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly when a hook is set.
            onAppointmentClicked workScheduler = schedulers.workScheduler();
            // Each scheduler is null-checked before its stage is built, so a provider returning
            // null fails with a NullPointerException before anything is subscribed.
            ObjectHelper.requireNonNull(workScheduler, "scheduler is null");
            onAboutClicked subscribedOn = new TrackersAdaptor$ViewHolder_ViewBinding<>(source, workScheduler);
            Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
            // With no hook set the stage is used unchanged; with one, the hook's return value
            // replaces it. The same pattern follows every stage below, and each stage wraps the
            // previous one, so their order sets the order of the chain.
            onAboutClicked hookedSubscribedOn = subscribeHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeHook, subscribedOn) : subscribedOn;

            onAppointmentClicked resultScheduler = schedulers.resultScheduler();
            ObjectHelper.requireNonNull(resultScheduler, "scheduler is null");
            onAboutClicked observedOn = new natvigateToCompleteMissingInfoScreen<>(hookedSubscribedOn, resultScheduler);
            Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
            onAboutClicked hookedObservedOn = observeHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeHook, observedOn) : observedOn;

            // The subscribe handler, the finally action and both subscriber handlers below are all
            // given this presenter.
            CitiesSubscribeHandler onSubscribe = new CitiesSubscribeHandler(this);
            ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
            onAboutClicked withSubscribe = new ReadingDetailsFragment_ViewBinding<>(hookedObservedOn, onSubscribe);
            Function doOnSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
            onAboutClicked hookedWithSubscribe = doOnSubscribeHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(doOnSubscribeHook, withSubscribe) : withSubscribe;

            CitiesFinallyAction onFinally = new CitiesFinallyAction(this);
            ObjectHelper.requireNonNull(onFinally, "onFinally is null");
            onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(hookedWithSubscribe, onFinally);
            Function doFinallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
            // Adding the subscription to the composite is what lets onDestroy cancel a load still
            // in flight; results go to CitiesResultHandler and errors to CitiesErrorHandler.
            disposables.add((doFinallyHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(doFinallyHook, withFinally) : withFinally)
                    .subscribe(new CitiesResultHandler(this), new CitiesErrorHandler(this)));
        }
    }

    @Override
    public void onDestroy() {
        // Disposal comes before the references are cleared, so pending work is cancelled first.
        if (!disposables.isDisposed())
            disposables.dispose();
        this.context = null;
        this.callback = null;
    }

    /**
     * Does nothing.
     */
    public void handleResult(String key, Bundle args) {

    }
}
