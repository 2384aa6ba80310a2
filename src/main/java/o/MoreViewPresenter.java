package o;

import android.content.Context;
import android.os.Bundle;

import com.torledex.model.InsuranceCompany;
import com.selravik.wecare.R;

/**
 * Loads companies for a country and TPAs for a company, and reports through the callback.
 * onDestroy nulls the callback, and most consumers check it before use.
 */
public final class MoreViewPresenter implements MoreView {

    MoreCallback callback;
    private Context context;
    private MoreUseCase useCase;
    private SchedulerProvider schedulers;
    private CompanyRegistrar companyRegistrar;
    private SubscriptionBinder subscriptions;

    public MoreViewPresenter(final Context context, final MoreCallback moreCallback, final MoreUseCase useCase,
                             final SubscriptionBinder subscriptionBinder, final SchedulerProvider schedulerProvider,
                             final CompanyRegistrar companyRegistrar) {

        this.context = context;
        this.callback = moreCallback;
        this.useCase = useCase;
        this.subscriptions = subscriptionBinder;
        this.schedulers = schedulerProvider;
        this.companyRegistrar = companyRegistrar;
    }

    @Override
    public final void selectCountry(int countryId) {
        // The offline check comes before any subscription, so no request is made and no loading
        // state is shown.
        if (!NetworkUtils.isConnected(this.context)) {
            this.callback.showMessage(context.getString(R.string.generic_connection_error));
            return;
        }
        SubscriptionBinder subscriptionBinder = subscriptions;
        MoreUseCase moreUseCase = useCase;
        String countryIdText = String.valueOf(countryId);
        MoreUseCase.Params params = new MoreUseCase.Params(countryIdText, (byte) 0);
        CompanyRepository repository = moreUseCase.repository;
        AsyncSource companies = repository.getCompaniesByCountry(params);

        // every operator is passed through the global assembly hook, if one is installed
        TaskScheduler ioScheduler = schedulers.io();
        NullChecks.requireNonNull(ioScheduler, "scheduler is null");
        AsyncSource subscribeOnSource = new SubscribeOnSource<>(companies, ioScheduler);
        AssemblyHook subscribeOnHook = AssemblyHooks.assemblyHook;
        AsyncSource subscribedOn = subscribeOnHook != null
                ? (AsyncSource) AssemblyHooks.apply(subscribeOnHook, subscribeOnSource) : subscribeOnSource;

        // The request runs on the io scheduler, and results are delivered on the main thread. This
        // is why the consumers can touch the callback directly.
        TaskScheduler mainScheduler = schedulers.mainThread();
        NullChecks.requireNonNull(mainScheduler, "scheduler is null");
        AsyncSource observeOnSource = new ObserveOnSource<>(subscribedOn, mainScheduler);
        AssemblyHook observeOnHook = AssemblyHooks.assemblyHook;
        AsyncSource observedOn = observeOnHook != null
                ? (AsyncSource) AssemblyHooks.apply(observeOnHook, observeOnSource) : observeOnSource;

        // The loading action wraps the observeOn source, so it runs when the chain is subscribed.
        ItemLoadingAction loadingAction = new ItemLoadingAction(this);
        NullChecks.requireNonNull(loadingAction, "onSubscribe is null");
        AsyncSource doOnSubscribeSource = new DoOnSubscribeSource<>(observedOn, loadingAction);
        AssemblyHook doOnSubscribeHook = AssemblyHooks.assemblyHook;
        AsyncSource withLoading = doOnSubscribeHook != null
                ? (AsyncSource) AssemblyHooks.apply(doOnSubscribeHook, doOnSubscribeSource) : doOnSubscribeSource;

        // The finally action is the outermost operator, so the busy state ends once, whether the
        // request succeeds, fails or is disposed.
        HideLoadingAction hideLoadingAction = new HideLoadingAction(this);
        NullChecks.requireNonNull(hideLoadingAction, "onFinally is null");
        AsyncSource doFinallySource = new DoFinallySource<>(withLoading, hideLoadingAction);
        AssemblyHook doFinallyHook = AssemblyHooks.assemblyHook;
        // The subscription is handed to the binder instead of being discarded.
        subscriptionBinder.bind((doFinallyHook != null
                ? (AsyncSource) AssemblyHooks.apply(doFinallyHook, doFinallySource) : doFinallySource)
                .subscribe(new CompanyListConsumer(this), new ErrorHandler(this)));
    }

    @Override
    public final void selectCompany(InsuranceCompany insuranceCompany) {
        // insuranceCompany must be non-null because its id is read. Unlike selectCountry, there is
        // no connectivity check first.
        SubscriptionBinder subscriptionBinder = subscriptions;
        CompanyRegistrar registrar = companyRegistrar;
        String companyIdText = String.valueOf(insuranceCompany.getId());
        CompanyRegistrar.Params params = new CompanyRegistrar.Params(companyIdText, (byte) 0);
        TpaRepository repository = registrar.repository;
        AsyncSource tpas = repository.findTpas(params);

        // every operator is passed through the global assembly hook, if one is installed
        TaskScheduler ioScheduler = schedulers.io();
        NullChecks.requireNonNull(ioScheduler, "scheduler is null");
        AsyncSource subscribeOnSource = new SubscribeOnSource<>(tpas, ioScheduler);
        AssemblyHook subscribeOnHook = AssemblyHooks.assemblyHook;
        AsyncSource subscribedOn = subscribeOnHook != null
                ? (AsyncSource) AssemblyHooks.apply(subscribeOnHook, subscribeOnSource) : subscribeOnSource;

        TaskScheduler mainScheduler = schedulers.mainThread();
        NullChecks.requireNonNull(mainScheduler, "scheduler is null");
        AsyncSource observeOnSource = new ObserveOnSource<>(subscribedOn, mainScheduler);
        AssemblyHook observeOnHook = AssemblyHooks.assemblyHook;
        AsyncSource observedOn = observeOnHook != null
                ? (AsyncSource) AssemblyHooks.apply(observeOnHook, observeOnSource) : observeOnSource;

        // This uses the same operator order as selectCountry, with the header loading action and
        // ResetBusyAction instead.
        HeaderLoadingAction loadingAction = new HeaderLoadingAction(this);
        NullChecks.requireNonNull(loadingAction, "onSubscribe is null");
        AsyncSource doOnSubscribeSource = new DoOnSubscribeSource<>(observedOn, loadingAction);
        AssemblyHook doOnSubscribeHook = AssemblyHooks.assemblyHook;
        AsyncSource withLoading = doOnSubscribeHook != null
                ? (AsyncSource) AssemblyHooks.apply(doOnSubscribeHook, doOnSubscribeSource) : doOnSubscribeSource;

        ResetBusyAction resetBusyAction = new ResetBusyAction(this);
        NullChecks.requireNonNull(resetBusyAction, "onFinally is null");
        AsyncSource doFinallySource = new DoFinallySource<>(withLoading, resetBusyAction);
        AssemblyHook doFinallyHook = AssemblyHooks.assemblyHook;
        subscriptionBinder.bind((doFinallyHook != null
                ? (AsyncSource) AssemblyHooks.apply(doFinallyHook, doFinallySource) : doFinallySource)
                .subscribe(new TpaListConsumer(this, insuranceCompany), new ErrorHandler(this)));
    }

    @Override
    public final void onDestroy() {
        // Consumers that check the callback drop any results that arrive after this.
        this.context = null;
        this.callback = null;
    }

    @Override
    public final void onResult(String requestKey, Bundle result) {
    }
}
