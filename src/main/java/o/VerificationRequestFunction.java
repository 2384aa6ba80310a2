package o;

/**
 * Maps an incoming string to a verification send call that runs in the background and delivers on
 * the UI thread.
 */
public final class VerificationRequestFunction implements MapFunction {
    private VerificationPresenter presenter;
    private String reference;

    public VerificationRequestFunction(VerificationPresenter verificationPresenter, String str) {
        this.presenter = verificationPresenter;
        this.reference = str;
    }
    @Override
    public final Object apply(Object obj) {
        VerificationPresenter verificationPresenter = this.presenter;
        String str = this.reference;
        String str2 = (String) obj;
        VerificationRepository verificationRepository = verificationPresenter.repository;
        // The requestId is read when apply runs, not at construction, so it reflects the
        // presenter's current value.
        VerificationRequest verificationRequest = new VerificationRequest(str2, verificationPresenter.requestId, str);
        VerificationApi verificationApi = verificationRepository.api;
        AsyncResult result = verificationApi.send(verificationRequest);
        ThreadScheduler backgroundScheduler = verificationPresenter.schedulers.background();
        NullChecks.requireNonNull(backgroundScheduler, "scheduler is null");
        // The call subscribes on the background scheduler and is then observed on the UI
        // scheduler, so its callbacks may touch the view.
        AsyncResult subscribed = new SubscribeOnResult<>(result, backgroundScheduler);
        // each step goes through the global assembly hook, if one is set
        MapFunction hook = AssemblyHooks.assemblyHook;
        AsyncResult hookedSubscribed = hook != null
                ? (AsyncResult) AssemblyHooks.applyHook(hook, subscribed) : subscribed;
        ThreadScheduler uiScheduler = verificationPresenter.schedulers.ui();
        NullChecks.requireNonNull(uiScheduler, "scheduler is null");
        AsyncResult observed = new ObserveOnResult<>(hookedSubscribed, uiScheduler);
        // The hook is read again before each step, so a hook set between steps applies only to the
        // later ones.
        MapFunction observeHook = AssemblyHooks.assemblyHook;
        return observeHook != null
                ? (AsyncResult) AssemblyHooks.applyHook(observeHook, observed) : observed;

    }
}
