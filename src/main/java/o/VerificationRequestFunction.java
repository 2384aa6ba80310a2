/*
 * Turns an emitted value into the verification user-status request for the presenter's current
 * phone number and the reference captured at construction. apply builds the repository call, then
 * wraps it with the presenter's background scheduler and then its UI scheduler. Each step passes
 * through the global assembly hook when one is set, and the finished chain is returned.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class VerificationRequestFunction implements Function<Object, onAboutClicked> {
    private VerificationPresenter presenter;
    private String reference;

    public VerificationRequestFunction(VerificationPresenter verificationPresenter, String str) {
        this.presenter = verificationPresenter;
        this.reference = str;
    }
    @Override
    public final onAboutClicked apply(Object obj) {
        VerificationPresenter verificationPresenter = this.presenter;
        String str = this.reference;
        // The cast fails with ClassCastException for a non-String input; the value is not passed
        // on to the request.
        String str2 = (String) obj;
        LoginRepository verificationRepository = verificationPresenter.mModificationInterface;
        // The phone number is read when apply runs, not at construction, so it reflects the
        // presenter's current value.
        // str2 is the device serial; the repository's userStatus fetches it again itself.
        onAboutClicked result = verificationRepository.userStatus(verificationPresenter.getPhoneNumber(), str);
        // Both schedulers are read from presenter.resource on every apply. A null scheduler fails
        // at once with a NullPointerException from requireNonNull.
        onAppointmentClicked backgroundScheduler = verificationPresenter.resource.background();
        ObjectHelper.requireNonNull(backgroundScheduler, "scheduler is null");
        onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(result, backgroundScheduler);
        // each step goes through the global assembly hook, if one is set
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        onAboutClicked hookedSubscribed = hook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook, subscribed) : subscribed;
        onAppointmentClicked uiScheduler = verificationPresenter.resource.ui();
        ObjectHelper.requireNonNull(uiScheduler, "scheduler is null");
        onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(hookedSubscribed, uiScheduler);
        Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        // The hooked chain is returned as it is; this function does not subscribe to it.
        return observeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(observeHook, observed) : observed;

    }
}
