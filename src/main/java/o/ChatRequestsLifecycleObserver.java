/*
 * Turns screen callbacks into use-case calls and reports their results to an AlertView. The
 * reactive methods all build the same chain: take a Single or Completable from a repository, wrap
 * it to subscribe on schedulers.subscribeScheduler() and observe on schedulers.observeScheduler(),
 * and in onUserIdChanged, onAccountChanged and onStatusChanged add onSubscribe and onFinally
 * callbacks before subscribing. Each new wrapper is passed through the matching global hook when
 * one is set. Those three methods add their subscriptions to settingsHandler, which onDetached
 * disposes while clearing both view references, so onDetached must come last.
 */
package o;

import android.app.Activity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.ArrayList;

import reminder.GetReminderUseCase;

public final class ChatRequestsLifecycleObserver extends ChatRequestsRemoteDataSource$lifecycleObserver$1 implements LifecycleListener {
    final Activity activity;
    AlertView view;
    int position = -1;
    private ListUseCase platformVersion;
    private GetReminderUseCase userRepository;
    private UserIdUseCase eventGenerator;
    private StatusUseCase clsIdProvider;
    private getRamUsed ramTracker;
    private getOrientation orientationTracker;
    private CompositeDisposable settingsHandler;
    SchedulerProvider schedulers;
    private AccountUseCase fileStorage;

    /**
     * Stores every collaborator and also seeds the superclass. The superclass's own view field,
     * source and context get the same AlertView and Activity, and its schedulerProvider gets an
     * empty anonymous ExecutionThread.
     */
    public ChatRequestsLifecycleObserver(Activity activity, AlertView alertView, GetReminderUseCase userUseCase, AccountUseCase accountUseCase, UserIdUseCase userIdUseCase, StatusUseCase statusUseCase, getRamUsed signInUseCase, getOrientation tokenUseCase, ListUseCase listUseCase, CompositeDisposable disposables, SchedulerProvider schedulerProvider) {
        this.activity = activity;
        this.view = alertView;
        this.userRepository = userUseCase;
        this.fileStorage = accountUseCase;
        this.eventGenerator = userIdUseCase;
        this.clsIdProvider = statusUseCase;
        this.ramTracker = signInUseCase;
        this.orientationTracker = tokenUseCase;
        this.platformVersion = listUseCase;
        this.settingsHandler = disposables;
        this.schedulers = schedulerProvider;
        // super.view is a separate field hidden by this.view; both must point at the same
        // AlertView, and onDetached clears both.
        super.view = alertView;
        this.source = activity;
        this.context = activity;
        this.schedulerProvider = new ExecutionThread() {
        };
    }

    /**
     * Runs the reminder use case with params, moves subscription onto the subscribe scheduler and
     * delivery onto the observe scheduler. It then sends success to UserLoadedHandler and errors
     * to ErrorMessageConsumer.
     */
    final void loadUser(GetReminderUseCase.Params params) {
        onAboutClicked single = this.userRepository.execute(params);
        TaskScheduler subscribeScheduler = this.schedulers.subscribeScheduler();
        // Fails fast with a NullPointerException whose message is "scheduler is null" if the
        // provider returns null, before the source is wrapped or subscribed.
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(single, subscribeScheduler);
        // When the global singleHook is non-null it is applied to the new wrapper and its result
        // is used instead; when null the wrapper passes through unchanged. Every wrapper step in
        // this class repeats that check.
        Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.singleHook;
        onAboutClicked subscribedSingle = subscribeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeHook, subscribed) : subscribed;
        // Wrapping order matters: the observe step sits outside the subscribe step, and both sit
        // inside the callback steps in the methods below.
        TaskScheduler observeScheduler = this.schedulers.observeScheduler();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(subscribedSingle, observeScheduler);
        Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.singleHook;
        (observeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeHook, observed) : observed)
                .subscribe(new UserLoadedHandler(this), new ErrorMessageConsumer(this));
    }

    @Override
    public final void onUserIdChanged(int i) {
        // Params carries the user id i, and the Single returned by the repository's submit is what
        // the rest of the chain wraps.
        UserIdUseCase.Params params = new UserIdUseCase.Params(i, (byte) 0);
        CompositeDisposable settingsHandler = this.settingsHandler;
        UserIdRepository repository = this.eventGenerator.repository;
        NullChecks.checkNotNull(params);
        onAboutClicked single = repository.submit(params);
        TaskScheduler subscribeScheduler = this.schedulers.subscribeScheduler();
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(single, subscribeScheduler);
        Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.singleHook;
        onAboutClicked subscribedSingle = subscribeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeHook, subscribed) : subscribed;
        TaskScheduler observeScheduler = this.schedulers.observeScheduler();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(subscribedSingle, observeScheduler);
        Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.singleHook;
        onAboutClicked observedSingle = observeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeHook, observed) : observed;
        // The onSubscribe and onFinally wrappers are layered after the scheduler steps, and each
        // is null-checked and hooked like the others. The resulting disposable is added to
        // settingsHandler so onDetached can cancel it. Success goes to
        // ValidateNationalIdUseCase$Params and errors to ValidateInsuranceIdUseCase, both built
        // with this.
        RegisterAsFreeUserUseCase onSubscribe = new RegisterAsFreeUserUseCase(this);
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        onAboutClicked withSubscribe = new ReadingDetailsFragment_ViewBinding<>(observedSingle, onSubscribe);
        Function onSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.singleHook;
        onAboutClicked withSubscribeSingle = onSubscribeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(onSubscribeHook, withSubscribe) : withSubscribe;
        RegisterAsFreeUserUseCase$execute$1 onFinally = new RegisterAsFreeUserUseCase$execute$1(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withSubscribeSingle, onFinally);
        Function finallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.singleHook;
        settingsHandler.add((finallyHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(finallyHook, withFinally) : withFinally)
                .subscribe(new ValidateNationalIdUseCase$Params(this), new ValidateInsuranceIdUseCase(this)));
    }

    @Override
    public final void onAccountChanged(int i) {
        // Same Params shape as onUserIdChanged, but the repository's update returns a Completable,
        // so completableHook is used in place of singleHook at every step.
        AccountUseCase.Params params = new AccountUseCase.Params(i, (byte) 0);
        CompositeDisposable settingsHandler = this.settingsHandler;
        AccountRepository repository = this.fileStorage.repository;
        NullChecks.checkNotNull(params);
        setReadingName completable = repository.update(params);
        TaskScheduler subscribeScheduler = this.schedulers.subscribeScheduler();
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        setReadingName subscribed = new setNavigateClicked(completable, subscribeScheduler);
        Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.completableHook;
        setReadingName subscribedCompletable = subscribeHook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeHook, subscribed) : subscribed;
        TaskScheduler observeScheduler = this.schedulers.observeScheduler();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        setReadingName observed = new NetworkListAdapter$ViewHolders(subscribedCompletable, observeScheduler);
        Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.completableHook;
        setReadingName observedCompletable = observeHook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeHook, observed) : observed;
        RegisterAsPaidUseCase$execute$1 onSubscribe = new RegisterAsPaidUseCase$execute$1(this);
        Consumer noOpConsumer = Functions.emptyConsumer();
        Action noOpAction = Functions.EMPTY_ACTION;
        Action otherNoOpAction = Functions.EMPTY_ACTION;
        // Of the six callback slots only the first, the onSubscribe callback, does work; the
        // consumer and the four actions are RxJava's empty no-op functions.
        setReadingName withSubscribe = observedCompletable.withCallbacks(onSubscribe, noOpConsumer, noOpAction,
                noOpAction, otherNoOpAction, otherNoOpAction);
        SkipNationalIdValidationUseCase onFinally = new SkipNationalIdValidationUseCase(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        setReadingName withFinally = new FragmentNetworkList(withSubscribe, onFinally);
        Function finallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.completableHook;
        // The completion callback is built with both this and the account id i.
        settingsHandler.add((finallyHook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(finallyHook, withFinally) : withFinally)
                .subscribe(new ValidateNationalIdUseCase$Params$Companion(this, i), new Consumer() {
                    @Override
                    public final void accept(Object obj) {
                        Throwable th = (Throwable) obj;
                        AlertView alertView = ChatRequestsLifecycleObserver.this.view;
                        // An APIException supplies its own text through getErrorMessage; any other
                        // Throwable falls back to getMessage, which Java allows to be null.
                        if (th instanceof com.veltalor.base.data.exception.APIException) {
                            alertView.showMessage(((com.veltalor.base.data.exception.APIException) th).getErrorMessage());
                            return;
                        }
                        alertView.showMessage(th.getMessage());
                    }
                }));
    }

    @Override
    public final void onStatusChanged(int i, boolean z) {
        // ActivityHelper.prepare runs on the activity before anything else, on the caller's
        // thread.
        ActivityHelper.prepare(this.activity);
        CompositeDisposable settingsHandler = this.settingsHandler;
        StatusUseCase statusUseCase = this.clsIdProvider;
        // The flag becomes the string status the use case takes: onStatusChanged(7, true) builds
        // Params(7, "1") and calls repository.update(7, "1"); false would send "0".
        String str = z ? "1" : "0";
        NullChecks.checkParameter(str, "status");
        StatusUseCase.Params params = new StatusUseCase.Params(i, str, (byte) 0);
        StatusUpdater repository = statusUseCase.repository;
        NullChecks.checkNotNull(params);
        setReadingName completable = repository.update(params.id, params.status);
        TaskScheduler subscribeScheduler = this.schedulers.subscribeScheduler();
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        setReadingName subscribed = new setNavigateClicked(completable, subscribeScheduler);
        Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.completableHook;
        setReadingName subscribedCompletable = subscribeHook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeHook, subscribed) : subscribed;
        TaskScheduler observeScheduler = this.schedulers.observeScheduler();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        setReadingName observed = new NetworkListAdapter$ViewHolders(subscribedCompletable, observeScheduler);
        Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.completableHook;
        setReadingName observedCompletable = observeHook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeHook, observed) : observed;
        // Same callback layout as onAccountChanged: only the onSubscribe slot does work, then
        // comes an onFinally step, and the disposable joins settingsHandler.
        ValidateInsuranceIdUseCase$Params onSubscribe = new ValidateInsuranceIdUseCase$Params(this);
        Consumer noOpConsumer = Functions.emptyConsumer();
        Action noOpAction = Functions.EMPTY_ACTION;
        Action otherNoOpAction = Functions.EMPTY_ACTION;
        setReadingName withSubscribe = observedCompletable.withCallbacks(onSubscribe, noOpConsumer, noOpAction,
                noOpAction, otherNoOpAction, otherNoOpAction);
        ValidateInsuranceIdUseCase$Params$Companion onFinally = new ValidateInsuranceIdUseCase$Params$Companion(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        setReadingName withFinally = new FragmentNetworkList(withSubscribe, onFinally);
        Function finallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.completableHook;
        settingsHandler.add((finallyHook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(finallyHook, withFinally) : withFinally)
                .subscribe(new SkipNationalIdValidationUseCase$execute$1(this), new ValidateNationalIdUseCase(this)));
    }

    /**
     * Builds a read request from the activity, both strings and the fixed tag "firebase", checks
     * that it is non-null, and passes it straight to the ramTracker's read target. This method
     * does no scheduling and adds nothing to settingsHandler.
     */
    @Override
    public final void onSignIn(Activity activity, String str, String str2) {
        getRamUsed ram = this.ramTracker;
        setDiskUsed<setBatteryLevel> read = getRamUsed.IconCompatParcelizer.RemoteActionCompatParcelizer(activity, str, str2, "firebase");
        setFile file = ram.read;
        NullChecks.checkNotNull(read);
        file.IconCompatParcelizer(read);
    }

    @Override
    public final void onTokenReceived(String str) {
        getOrientation orientation = this.orientationTracker;
        // The request is built before the try, so an exception while building it propagates; only
        // a failure in the hand-off below is caught and printed.
        setDiskUsed<setBatteryVelocity> read = getOrientation.RemoteActionCompatParcelizer.write(str, null, "firebase");
        try {
            setFile file = orientation.IconCompatParcelizer;
            NullChecks.checkNotNull(read);
            file.AudioAttributesCompatParcelizer(read);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onListLoaded(int i, ArrayList<Integer> arrayList) {
        AlertView alertView = this.view;
        // onDetached sets view to null, so a list result arriving later is dropped instead of
        // shown. The list use case's result goes straight to showItems, with no scheduler in
        // between.
        if (alertView != null) {
            alertView.showItems(this.platformVersion.execute(ListUseCase.Companion.create(i, arrayList)));
        }
    }

    @Override
    public final void onDetached() {
        // Disposing cancels every subscription added so far. RxJava's CompositeDisposable also
        // disposes anything added after this at once, so chains that later callbacks subscribe are
        // cancelled as soon as they are added.
        if (!this.settingsHandler.isDisposed()) {
            this.settingsHandler.dispose();
        }
        this.view = null;
        super.view = null;
    }
}
