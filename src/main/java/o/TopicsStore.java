/*
 * Runs verification-code flows for one phone number. submitCode checks the entered code and builds
 * a chain from the stored verification session through VerifyCodeFunction to VerifySuccessHandler
 * or VerificationErrorHandler, while requestCode asks the repository's AuthService for a new code
 * and routes the outcome to ErrorHandler and TopicOperation. Both chains attach start and finish
 * handlers that hold this store, and both add their disposables to one shared CompositeDisposable.
 * signIn and logEvent pass provider calls tagged "firebase" to each provider's executor, and
 * onDestroy drops the context and view and disposes whatever chains are still held.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.selravik.wecare.R;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class TopicsStore implements TopicsActions {
    Context context;
    TopicsView view;
    AnalyticsLogger analytics;
    SchedulerProvider schedulers;

    String phoneNumber;
    private VerificationCodeRepository authRepository;
    private AuthProvider authProvider;
    private AnalyticsProvider analyticsProvider;

    /**
     * Holds every subscription made by submitCode and requestCode so onDestroy can end them in one
     * call; once disposed, RxJava's CompositeDisposable disposes anything added later right away.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();

    public TopicsStore(Context context, TopicsView view, String phoneNumber,
        VerificationCodeRepository authRepository, AnalyticsLogger analytics,
        AuthProvider authProvider, AnalyticsProvider analyticsProvider,
        SchedulerProvider schedulers) {
        this.context = context;
        this.view = view;
        this.phoneNumber = phoneNumber;
        this.authRepository = authRepository;
        this.analytics = analytics;
        this.authProvider = authProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulers = schedulers;
    }

    @Override public final void submitCode(String code) {
        // A code of only whitespace, such as "  ", counts as empty: the user gets a hint and no
        // chain is started.
        if (code.trim().isEmpty()) {

            view.showMessage(context.getString(R.string.reg_pls_enter_verification_code_hint));
            return;
        }

        CompositeDisposable disposables = subscriptions;
        isHasOldData session = VerificationSession.getSession(context);
        // The mapper captures this store and the raw code, so the session value is turned into a
        // verification call for exactly what the user typed.
        VerifyCodeFunction mapper = new VerifyCodeFunction(this, code);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        setReadingName mapped = new onCountryClicked<>(session, mapper, false);
        // An installed assembly hook may wrap each stage of the chain
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
        // When no hook is set the stage is used unchanged; the same check is repeated after each
        // later stage so every wrapper the chain gains goes through the hook.
        setReadingName assembled = hook != null
            ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook,
            mapped) : mapped;
        CodeSentHandler onSubscribe = new CodeSentHandler(this);
        Consumer consumer = Functions.emptyConsumer();
        Action action = Functions.EMPTY_ACTION;
        Action action1 = Functions.EMPTY_ACTION;
        // Only the first slot carries behaviour (CodeSentHandler on subscribe); the empty consumer
        // and the empty actions fill the remaining callback slots as no-ops.
        setReadingName withSubscribe = assembled.write(onSubscribe, consumer, action, action, action1, action1);
        OnFinallyCodeHandler onFinally = new OnFinallyCodeHandler(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        // OnFinallyCodeHandler is attached after the subscribe handler, so it wraps the stage that
        // already reports the start.
        setReadingName withFinally = new FragmentNetworkList(withSubscribe, onFinally);
        Function hook1 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
        // The subscribe call returns the disposable that goes into the shared composite;
        // VerifySuccessHandler and VerificationErrorHandler are the two end points of the chain.
        disposables.add((hook1 != null
            ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook1,
            withFinally) : withFinally).write(new VerifySuccessHandler(this), new VerificationErrorHandler(this)));
    }

    @Override public final void requestCode(String verificationType) {
        CompositeDisposable disposables = subscriptions;
        VerificationCodeRepository repository = authRepository;
        String phone = this.phoneNumber;
        // The request pairs the phone number given at construction with the caller's verification
        // type; the trailing byte is passed as zero.
        VerificationCodeRepository.AuthRequest request = new VerificationCodeRepository.AuthRequest(phone,
            verificationType, (byte) 0);
        AuthService service = repository.service;
        onAboutClicked response = service.requestVerificationCode(request);
        onAppointmentClicked ioScheduler = schedulers.io();
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        // The io scheduler is attached here and the main-thread scheduler at the next stage, in
        // that order; ErrorHandler and TopicOperation are attached after both scheduler stages.
        onAboutClicked subscribedOn = new TrackersAdaptor$ViewHolder_ViewBinding<>(response, ioScheduler);
        // An installed assembly hook may wrap each stage of the chain
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked single = hook != null
            ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook,
            subscribedOn) : subscribedOn;
        onAppointmentClicked mainScheduler = schedulers.mainThread();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        onAboutClicked observedOn = new natvigateToCompleteMissingInfoScreen<>(single, mainScheduler);
        Function hook1 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked single1 = hook1 != null
            ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook1,
            observedOn) : observedOn;
        // OnSubscribeHandler and OnFinallyRequestHandler both hold this store, so start and finish
        // of the request are reported back to it.
        OnSubscribeHandler onSubscribe = new OnSubscribeHandler(this);
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        onAboutClicked withSubscribe = new ReadingDetailsFragment_ViewBinding<>(single1, onSubscribe);
        Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked single2 = hook2 != null
            ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook2,
            withSubscribe) : withSubscribe;
        OnFinallyRequestHandler onFinally = new OnFinallyRequestHandler(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(single2, onFinally);
        Function hook3 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        disposables.add((hook3 != null
            ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook3,
            withFinally) : withFinally)
            .AudioAttributesCompatParcelizer(new ErrorHandler(this), new TopicOperation(this)));
    }

    @Override public final void signIn(Activity activity, String email, String credentials) {
        AuthProvider provider = authProvider;
        // The call is built statically and then run by this provider's own executor; unlike
        // logEvent, any exception from it reaches the caller.
        ProviderCall<SignInData> call = AuthProvider.Companion.signIn(activity, email,
            credentials, "firebase");
        CallExecutor executor = provider.executor;
        executor.executeSignIn(call);
    }

    @Override public final void logEvent(String phoneNumber, Bundle bundle) {
        AnalyticsProvider provider = analyticsProvider;
        ProviderCall<LogData> call = AnalyticsProvider.Companion.log(phoneNumber, bundle, "firebase");
        // Any failure while logging only prints a stack trace, so analytics never breaks the
        // calling flow.
        try {
            CallExecutor executor = provider.executor;
            executor.executeLog(call);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The context and view are cleared before the chains are disposed; later handler calls see
     * null for both.
     */
    @Override public final void onDestroy() {
        context = null;
        view = null;
        // The check avoids disposing twice when onDestroy is called more than once.
        if (!subscriptions.isDisposed()) subscriptions.dispose();
    }
}
