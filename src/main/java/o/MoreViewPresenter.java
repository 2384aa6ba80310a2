/*
 * Loads insurance data for a screen and reports it through MoreCallback. selectCountry fetches
 * companies for a country, and selectCompany fetches a company's TPAs. Each method wraps the
 * repository source with the io scheduler, then the main-thread scheduler, then a start action and
 * a final action, and adds the resulting subscription to the shared CompositeDisposable. Results
 * go to CompanyListConsumer or TpaListConsumer, and failures go to CompanyErrorHandler. onDestroy
 * nulls the context and callback that these collaborators read.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.torledex.model.InsuranceCompany;
import com.selravik.wecare.R;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public class MoreViewPresenter implements MoreFragment$$special$$inlined$viewModels$1 {

    /**
     * Package-visible so the consumers and actions in this package read the view directly. It is
     * null after onDestroy.
     */
    MoreCallback callback;
    private Context context;
    private MoreUseCase useCase;
    private SchedulerProvider schedulers;
    private CompanyRegistrar companyRegistrar;
    /**
     * Supplied by the caller, and every request adds its subscription here. Nothing in this class
     * clears it, so disposing is left to whoever passed it in.
     */
    private CompositeDisposable subscriptions;

    public MoreViewPresenter(final Context context, final MoreCallback moreCallback, final MoreUseCase useCase,
                             final CompositeDisposable subscriptionBinder, final SchedulerProvider schedulerProvider,
                             final CompanyRegistrar companyRegistrar) {

        this.context = context;
        this.callback = moreCallback;
        this.useCase = useCase;
        this.subscriptions = subscriptionBinder;
        this.schedulers = schedulerProvider;
        this.companyRegistrar = companyRegistrar;
    }

    /** The view callback (null after onDestroy); the loading consumers (o.MoreItem.Header, Item) read it as listener. */
    public final MoreCallback getListener() {
        return callback;
    }

    @Override
    public final void selectCountry(int countryId) {
        // Offline: reports a connection error and starts no request. Because context and callback
        // are both nulled by onDestroy, this method expects to be called before it.
        if (!NetworkUtils.isConnected(this.context)) {
            this.callback.showMessage(context.getString(R.string.generic_connection_error));
            return;
        }
        CompositeDisposable subscriptionBinder = subscriptions;
        MoreUseCase moreUseCase = useCase;
        // The repository takes the country id as text; for example, 42 becomes "42".
        String countryIdText = String.valueOf(countryId);
        MoreUseCase.Params params = new MoreUseCase.Params(countryIdText, (byte) 0);
        CompanyRepository repository = moreUseCase.repository;
        onAboutClicked companies = repository.getCompaniesByCountry(params);

        // every operator is passed through the global assembly hook, if one is installed
        TaskScheduler ioScheduler = schedulers.io();
        // With no io scheduler from the provider, this fails immediately with "scheduler is null".
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        // Wraps the company source with the io scheduler; the next step lets the assembly hook
        // replace this wrapper.
        onAboutClicked subscribeOnSource = new TrackersAdaptor$ViewHolder_ViewBinding<>(companies, ioScheduler);
        Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        onAboutClicked subscribedOn = subscribeOnHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeOnHook, subscribeOnSource) : subscribeOnSource;

        TaskScheduler mainScheduler = schedulers.mainThread();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        // Wraps the io stage with the main-thread scheduler, so the later stages build on this
        // one.
        onAboutClicked observeOnSource = new natvigateToCompleteMissingInfoScreen<>(subscribedOn, mainScheduler);
        Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        onAboutClicked observedOn = observeOnHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeOnHook, observeOnSource) : observeOnSource;

        // ItemLoadingAction gets this presenter and is attached as the start action, as the
        // "onSubscribe is null" check names it.
        ItemLoadingAction loadingAction = new ItemLoadingAction(this);
        ObjectHelper.requireNonNull(loadingAction, "onSubscribe is null");
        onAboutClicked doOnSubscribeSource = new ReadingDetailsFragment_ViewBinding<>(observedOn, loadingAction);
        Function doOnSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        onAboutClicked withLoading = doOnSubscribeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(doOnSubscribeHook, doOnSubscribeSource) : doOnSubscribeSource;

        // HideLoadingAction is attached as the final action; it sets busy to false on the callback
        // and skips a null callback.
        HideLoadingAction hideLoadingAction = new HideLoadingAction(this);
        ObjectHelper.requireNonNull(hideLoadingAction, "onFinally is null");
        onAboutClicked doFinallySource = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withLoading, hideLoadingAction);
        Function doFinallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        // The disposable goes into the shared CompositeDisposable. CompanyListConsumer receives
        // the list, and CompanyErrorHandler receives failures.
        subscriptionBinder.add((doFinallyHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(doFinallyHook, doFinallySource) : doFinallySource)
                .subscribe(new CompanyListConsumer(this), new CompanyErrorHandler(this)));
    }

    /**
     * Follows the same chain as selectCountry, but it has no connectivity check and uses
     * HeaderLoadingAction and ResetBusyAction as its start and final actions.
     */
    @Override
    public final void selectCompany(InsuranceCompany insuranceCompany) {
        CompositeDisposable subscriptionBinder = subscriptions;
        CompanyRegistrar registrar = companyRegistrar;
        // The company's id is sent as its decimal string.
        String companyIdText = String.valueOf(insuranceCompany.getId());
        CompanyRegistrar.Params params = new CompanyRegistrar.Params(companyIdText, (byte) 0);
        TpaRepository repository = registrar.repository;
        onAboutClicked tpas = repository.findTpas(params);

        // every operator is passed through the global assembly hook, if one is installed
        TaskScheduler ioScheduler = schedulers.io();
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        onAboutClicked subscribeOnSource = new TrackersAdaptor$ViewHolder_ViewBinding<>(tpas, ioScheduler);
        Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        onAboutClicked subscribedOn = subscribeOnHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeOnHook, subscribeOnSource) : subscribeOnSource;

        TaskScheduler mainScheduler = schedulers.mainThread();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        onAboutClicked observeOnSource = new natvigateToCompleteMissingInfoScreen<>(subscribedOn, mainScheduler);
        Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        onAboutClicked observedOn = observeOnHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeOnHook, observeOnSource) : observeOnSource;

        // HeaderLoadingAction gets this presenter and is attached under the "onSubscribe" check.
        HeaderLoadingAction loadingAction = new HeaderLoadingAction(this);
        ObjectHelper.requireNonNull(loadingAction, "onSubscribe is null");
        onAboutClicked doOnSubscribeSource = new ReadingDetailsFragment_ViewBinding<>(observedOn, loadingAction);
        Function doOnSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        onAboutClicked withLoading = doOnSubscribeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(doOnSubscribeHook, doOnSubscribeSource) : doOnSubscribeSource;

        // ResetBusyAction gets this presenter and is attached under the "onFinally" check.
        ResetBusyAction resetBusyAction = new ResetBusyAction(this);
        ObjectHelper.requireNonNull(resetBusyAction, "onFinally is null");
        onAboutClicked doFinallySource = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withLoading, resetBusyAction);
        Function doFinallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        // TpaListConsumer keeps the selected company so it can show that company when the response
        // is not a single TPA.
        subscriptionBinder.add((doFinallyHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(doFinallyHook, doFinallySource) : doFinallySource)
                .subscribe(new TpaListConsumer(this, insuranceCompany), new CompanyErrorHandler(this)));
    }

    /**
     * Clears the view and context but leaves running requests subscribed in the shared
     * CompositeDisposable; consumers that test callback for null then skip the view.
     */
    @Override
    public final void onDestroy() {
        this.context = null;
        this.callback = null;
    }

    /**
     * Fragment results are ignored by this presenter.
     */
    @Override
    public final void onResult(String requestKey, Bundle result) {
    }
}
