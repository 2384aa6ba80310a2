package o;

/**
 * Maps an incoming string to a verification send call that runs in the background and delivers on
 * the UI thread.
 */
public final class VerificationRequestFunction implements navigateToReminderScreen {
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
        onAboutClicked result = verificationApi.send(verificationRequest);
        onAppointmentClicked backgroundScheduler = verificationPresenter.schedulers.background();
        HomeReadingsAdapter$ViewHolder.requireNonNull(backgroundScheduler, "scheduler is null");
        // The call subscribes on the background scheduler and is then observed on the UI
        // scheduler, so its callbacks may touch the view.
        onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(result, backgroundScheduler);
        // each step goes through the global assembly hook, if one is set
        navigateToReminderScreen hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        onAboutClicked hookedSubscribed = hook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook, subscribed) : subscribed;
        onAppointmentClicked uiScheduler = verificationPresenter.schedulers.ui();
        HomeReadingsAdapter$ViewHolder.requireNonNull(uiScheduler, "scheduler is null");
        onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(hookedSubscribed, uiScheduler);
        // The hook is read again before each step, so a hook set between steps applies only to the
        // later ones.
        navigateToReminderScreen observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        return observeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(observeHook, observed) : observed;

    }
}
