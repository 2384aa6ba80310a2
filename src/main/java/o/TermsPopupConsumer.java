/*
 * Runs one login per advertising id it receives, using the password, phone number, re-login flag
 * and status code fixed at construction. The id and three of those values go into a
 * GetDeviceIdUseCase.Params. The device-id source is then wrapped, in order, by
 * DeviceIdLoginMapper, the background scheduler, the foreground scheduler, a BusyStartViewConsumer
 * and a BusyStopAction. After each wrapper the assembly hook is applied if one is set. The
 * finished chain is subscribed with LoginSuccessConsumer and PrivacyErrorConsumer, and its
 * subscription joins the handle's CompositeDisposable.
 */
package o;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class TermsPopupConsumer implements ValueConsumer {
    private ProgramDetailsHandle handle;
    private int userStatusCode;
    private String password;
    private String phoneNumber;
    private boolean reLogin;

    public TermsPopupConsumer(ProgramDetailsHandle programDetailsHandle, String password, String phoneNumber, boolean reLogin, int userStatusCode) {
        this.handle = programDetailsHandle;
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.reLogin = reLogin;
        this.userStatusCode = userStatusCode;
    }

    // Receives the advertising id, fetches the device id, logs in with both and reports the result to the view.
    @Override // o.ResultConsumer
    public final void accept(Object result) {
        ProgramDetailsHandle programDetailsHandle = this.handle;
        String password = this.password;
        String phoneNumber = this.phoneNumber;
        boolean reLogin = this.reLogin;
        int userStatusCode = this.userStatusCode;
        String advertisingId = (String) result;
        GetDeviceIdUseCase.Params.Companion companion = GetDeviceIdUseCase.Params.Companion;
        // reLogin is not part of Params; it reaches only LoginSuccessConsumer at the subscribe
        // call.
        GetDeviceIdUseCase.Params params = new GetDeviceIdUseCase.Params(password, phoneNumber, advertisingId, userStatusCode, (byte) 0);
        CompositeDisposable disposables = programDetailsHandle.disposables;
        GetDeviceIdUseCase getDeviceIdUseCase = programDetailsHandle.getDeviceIdUseCase;
        // The use case's repository supplies the device-id source, the innermost stage that every
        // wrapper below builds on.
        onAboutClicked deviceIdSingle = getDeviceIdUseCase.repository.deviceIdSource.getDeviceId();
        Function mapper = (Function) new DeviceIdLoginMapper<>(getDeviceIdUseCase, params);
        // ObjectHelper.requireNonNull throws NullPointerException with the given message, here and
        // at each later check, so a null input stops assembly before anything is subscribed.
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        onAboutClicked loginSingle = new disconnectDevice<>(deviceIdSingle, mapper);
        // The hook field is read again before every stage: null keeps the stage as built,
        // otherwise the stage is replaced by what apply returns.
        Function flatMapHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
        if (flatMapHook != null) {
            loginSingle = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(flatMapHook, loginSingle);
        }
        // Both schedulers come from the handle's schedulerProvider; background wraps the login
        // stage and foreground wraps that result.
        TaskScheduler backgroundScheduler = programDetailsHandle.schedulerProvider.background();
        ObjectHelper.requireNonNull(backgroundScheduler, "scheduler is null");
        onAboutClicked subscribeOnSingle = new TrackersAdaptor$ViewHolder_ViewBinding<>(loginSingle, backgroundScheduler);
        Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
        onAboutClicked hookedSubscribeOn = subscribeOnHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeOnHook, subscribeOnSingle) : subscribeOnSingle;
        TaskScheduler foregroundScheduler = programDetailsHandle.schedulerProvider.foreground();
        ObjectHelper.requireNonNull(foregroundScheduler, "scheduler is null");
        onAboutClicked observeOnSingle = new natvigateToCompleteMissingInfoScreen<>(hookedSubscribeOn, foregroundScheduler);
        Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
        onAboutClicked hookedObserveOn = observeOnHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeOnHook, observeOnSingle) : observeOnSingle;
        // The busy-start consumer and the busy-stop action both work on this handle's view, and
        // each skips its call when the view is null.
        BusyStartViewConsumer busyStartConsumer = new BusyStartViewConsumer(programDetailsHandle);
        ObjectHelper.requireNonNull(busyStartConsumer, "onSubscribe is null");
        onAboutClicked doOnSubscribeSingle = new ReadingDetailsFragment_ViewBinding<>(hookedObserveOn, busyStartConsumer);
        Function doOnSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
        onAboutClicked hookedDoOnSubscribe = doOnSubscribeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(doOnSubscribeHook, doOnSubscribeSingle) : doOnSubscribeSingle;
        BusyStopAction busyStopAction = new BusyStopAction(programDetailsHandle);
        ObjectHelper.requireNonNull(busyStopAction, "onFinally is null");
        onAboutClicked doFinallySingle = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(hookedDoOnSubscribe, busyStopAction);
        Function doFinallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
        // Adding the subscription to the shared disposables lets it be disposed together with the
        // handle's other work.
        disposables.add((doFinallyHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(doFinallyHook, doFinallySingle) : doFinallySingle)
                .subscribe(new LoginSuccessConsumer(programDetailsHandle, reLogin, userStatusCode),
                new PrivacyErrorConsumer(programDetailsHandle)));
    }
}
