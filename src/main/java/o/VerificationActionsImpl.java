/*
 * Presenter for the verification screen. It checks input, sends a code check or a code resend for
 * the stored email through the service held by the matching use case, and tracks each request in
 * one CompositeDisposable. Both requests build the same chain: a stage with the io scheduler, then
 * one with the ui scheduler, a subscribe callback, a final action, and a subscription with
 * callbacks built from this presenter. onDestroy disposes every tracked request and clears the
 * context and view, so no other call should follow it.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class VerificationActionsImpl implements VerificationActions {
    /**
     * Holds each request subscription so onDestroy can cancel them all at once; once disposed, it
     * disposes anything added later right away.
     */
    private CompositeDisposable disposables;
    Context context;
    private ResendCodeUseCase resendUseCase;
    private VerifyCodeUseCase repository;
    private SchedulerProvider schedulers;
    VerificationView view;
    String email;

    public VerificationActionsImpl(Context context, VerificationView view, String email, VerifyCodeUseCase repository, ResendCodeUseCase resendUseCase, SchedulerProvider schedulers) {
        this.disposables  =new CompositeDisposable();
        this.context = context;
        this.view = view;
        this.email = email;
        this.repository = repository;
        this.resendUseCase = resendUseCase;
        this.schedulers = schedulers;
    }

    @Override
    public final void submitCode(String verificationCode) {
        // An empty code shows the hint and sends nothing; a null code throws at isEmpty before the
        // parameter checks below.
        if (verificationCode.isEmpty()) {
            this.view.showError(this.context.getString(com.selravik.wecare.R.string.reg_pls_enter_verification_code_hint));
            return;
        }
        String email = this.email;
        NullChecks.checkParameter(verificationCode, "verificationCode");
        NullChecks.checkParameter(email, "email");
        VerifyCodeUseCase.Params params = new VerifyCodeUseCase.Params(verificationCode, email, (byte) 0);

        CompositeDisposable disposables = this.disposables;
        // The use case is used only for its service; the request goes straight to
        // service.verifyCode.
        VerificationService service = this.repository.service;
        NullChecks.checkNotNull(params);
        setReadingName socketObservable = service.verifyCode(params);
        onAppointmentClicked subscribeScheduler = this.schedulers.io();
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        // The io scheduler stage is added first. requireNonNull above fails right away if the
        // provider gives no scheduler.
        socketObservable = new SubscribeOnOperation(socketObservable, subscribeScheduler);
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        setReadingName operation;
        // When a global assembly hook is set, each new stage is passed through it and the stage it
        // returns is used; with no hook the stage is kept as is. The same check follows each
        // wrapper below.
        if (hook != null) {
            operation = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook, socketObservable);
        } else {
            operation = socketObservable;
        }

        socketObservable = operation;
        onAppointmentClicked observeScheduler = this.schedulers.ui();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        // The ui scheduler stage sits after the io one, so the callbacks added below are
        // downstream of it.
        socketObservable = new NetworkListAdapter$ViewHolders(socketObservable, observeScheduler);
        hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        if (hook != null) {
            operation = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook, socketObservable);
        } else {
            operation = socketObservable;
        }

        socketObservable = operation;
        VerifySubscribeConsumer onSubscribe = new VerifySubscribeConsumer(this);
        Consumer onError = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Action emptyAction2 = Functions.EMPTY_ACTION;
        // Only the subscribe callback does work here; the other five arguments are RxJava's empty
        // consumer and empty actions.
        socketObservable = socketObservable.doOnLifecycle(onSubscribe, onError, emptyAction, emptyAction, emptyAction2, emptyAction2);
        RemoteMessage$MessagePriority onFinally = new RemoteMessage$MessagePriority(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        // The presenter's final action becomes the outermost stage before subscribing.
        socketObservable = new FragmentNetworkList(socketObservable, onFinally);
        hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        if (hook != null) {
            operation = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook, socketObservable);
        } else {
            operation = socketObservable;
        }

        // Subscribing starts the request. The returned disposable goes into disposables so
        // onDestroy can cancel it. VerifyCompleteAction and VerifyErrorConsumer get this presenter
        // to handle the result.
        disposables.add(operation.subscribe(new VerifyCompleteAction(this), new VerifyErrorConsumer(this)));
    }

    @Override
    public final void resendCode() {
        // Unlike submitCode, a resend is refused up front when NetworkUtils reports no connection,
        // and the connection error is shown instead.
        if (!NetworkUtils.isConnected(this.context)) {
            this.view.showError(this.context.getString(com.selravik.wecare.R.string.connection_error));
        } else {

            // Loading is switched on here before the chain is built; submitCode sets no loading
            // state itself.
            this.view.showLoading(true);
            CompositeDisposable disposables = this.disposables;
            ResendCodeUseCase useCase = this.resendUseCase;
            String email = this.email;

            NullChecks.checkParameter(email, "email");
            ResendCodeUseCase.Params params = new ResendCodeUseCase.Params(email, (byte) 0);
            VerificationService service = useCase.service;
            NullChecks.checkNotNull(params);
            // Same chain as submitCode, with resend callbacks: ResendSubscribeConsumer on
            // subscribe, ResendFinallyAction last, then ResendCompleteAction and
            // RemoteMessage$Notification for the result.
            setReadingName socketObservable = service.resendCode(params);
            onAppointmentClicked subscribeScheduler = this.schedulers.io();
            ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
            socketObservable = new SubscribeOnOperation(socketObservable, subscribeScheduler);
            Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
            setReadingName operation;
            if (hook != null) {
                operation = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook, socketObservable);
            } else {
                operation = socketObservable;
            }

            socketObservable = operation;
            onAppointmentClicked observeScheduler = this.schedulers.ui();
            ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
            socketObservable = new NetworkListAdapter$ViewHolders(socketObservable, observeScheduler);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
            if (hook != null) {
                operation = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook, socketObservable);
            } else {
                operation = socketObservable;
            }

            socketObservable = operation;
            ResendSubscribeConsumer onSubscribe = new ResendSubscribeConsumer(this);
            Consumer onError = Functions.emptyConsumer();
            Action emptyAction = Functions.EMPTY_ACTION;
            Action emptyAction2 = Functions.EMPTY_ACTION;
            socketObservable = socketObservable.doOnLifecycle(onSubscribe, onError, emptyAction, emptyAction, emptyAction2, emptyAction2);
            ResendFinallyAction onFinally = new ResendFinallyAction(this);
            ObjectHelper.requireNonNull(onFinally, "onFinally is null");
            socketObservable = new FragmentNetworkList(socketObservable, onFinally);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
            if (hook != null) {
                operation = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook, socketObservable);
            } else {
                operation = socketObservable;
            }

            // Tracked in the same disposables, so onDestroy cancels a pending resend as well as a
            // pending verify.
            disposables.add(operation.subscribe(new ResendCompleteAction(this), new RemoteMessage$Notification(this)));
        }
    }

    @Override
    public final void onDestroy() {
        // dispose cancels each request still in flight that was added above.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }

        // After this, context and view are null, so any later method here that reads them would
        // throw.
        this.context = null;
        this.view = null;
    }

    @Override
    public final void onEvent(String tag, Bundle bundle) {

    }
}
