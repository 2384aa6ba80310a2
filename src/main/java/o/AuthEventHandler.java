/*
 * Handles sign-in, sign-up, phone lookup and analytics calls by building reactive chains and
 * handing requests to task runners. login and register each wrap a repository or API task with a
 * subscribe-side scheduler, optional assembly hooks and an observe-side scheduler. They then
 * subscribe success and error callbacks that receive this handler, and add the disposable to the
 * shared CompositeDisposable. verifyPhone matches a parsed number against stored contacts and
 * reports the match through resultQueue. onDestroy clears context and resultQueue and disposes the
 * tracked subscriptions.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.concurrent.Callable;

public final class AuthEventHandler implements AuthListener {

    String lastInput;
    Context context;
    ResultQueue resultQueue;
    SchedulerProvider schedulers;
    BreadcrumbHandler breadcrumbs;
    CheckoutAction checkoutAction;
    CompositeDisposable disposables;

    private LoginRepository loginRepository;
    private CredentialStore credentialStore;
    private FirebaseLoginHelper firebaseLogin;
    private AnalyticsHelper analyticsHelper;

    public AuthEventHandler(Context context,
                            ResultQueue resultQueue,
                            LoginRepository loginRepository,
                            CheckoutAction checkoutAction,
                            CredentialStore credentialStore,
                            FirebaseLoginHelper firebaseLogin,
                            AnalyticsHelper analyticsHelper,
                            BreadcrumbHandler breadcrumbs,
                            SchedulerProvider schedulers,
                            CompositeDisposable disposables) {
        this.context = context;
        this.resultQueue = resultQueue;
        this.loginRepository = loginRepository;
        this.checkoutAction = checkoutAction;
        this.credentialStore = credentialStore;
        this.firebaseLogin = firebaseLogin;
        this.analyticsHelper = analyticsHelper;
        this.schedulers = schedulers;
        this.breadcrumbs = breadcrumbs;
        this.disposables = disposables;
    }

    @Override
    public final void login(String username, String password) {
        CompositeDisposable holder = disposables;
        // The chain is built in three stages: the login task on the scheduler from subscribeOn(),
        // then LoginTask as mapper holding this handler and the credentials, then the scheduler
        // from observeOn().
        onAboutClicked loginTask = loginRepository.login(username, password);
        TaskScheduler subscribeScheduler = schedulers.subscribeOn();
        // A null scheduler fails here with a NullPointerException reading "scheduler is null",
        // before any wrapper is built.
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        onAboutClicked subscribedTask = new TrackersAdaptor$ViewHolder_ViewBinding<>(loginTask, subscribeScheduler);
        // each step passes through the assembly hook when one is installed
        Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onResultAssembly;
        onAboutClicked hookedSubscribedTask = subscribeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeHook, subscribedTask) : subscribedTask;
        LoginTask mapper = new LoginTask(this, username, password);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        onAboutClicked mappedTask = new DevicesActivity_ViewBinding<>(hookedSubscribedTask, mapper);
        Function mapHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onResultAssembly;
        onAboutClicked hookedMappedTask = mapHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(mapHook, mappedTask) : mappedTask;
        TaskScheduler observeScheduler = schedulers.observeOn();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        onAboutClicked observedTask = new natvigateToCompleteMissingInfoScreen<>(hookedMappedTask, observeScheduler);
        Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onResultAssembly;
        // The disposable goes into disposables so that onDestroy can cancel a login still in
        // flight; both consumers get this handler.
        holder.add((observeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeHook, observedTask) : observedTask)
                .subscribe(new SuccessConsumer(this), new ErrorConsumer(this)));
    }

    @Override
    public final void verifyPhone(String phoneNumber) {
        // parse gets an empty region, so the number is given a leading "+" to be read in
        // international form; "12345" becomes "+12345", while "+12345" is left as is.
        if (!phoneNumber.startsWith("+")) {
            phoneNumber = "+" + phoneNumber;
        }
        PhoneNumberParser phoneUtil = PhoneNumberParser.getInstance();
        try {
            PhoneNumbers.ParsedNumber number = phoneUtil.parse(phoneNumber, "");

            // Contacts are compared against this formatted string, so a stored phone only matches
            // if it is in the same format that format() produces.
            String formattedNumber = phoneUtil.format(number);

            if (!TextUtils.isEmpty(formattedNumber)) {
                // Only the first contact with an equal phone is used, and the loop breaks after it
                // even if resultQueue is null; with no match, nothing is delivered.
                for (Contact contact : ContactStore.load(context)) {
                    if (contact.phone.equals(formattedNumber)) {
                        if (resultQueue != null) {
                            resultQueue.deliverResult(contact, String.valueOf(number.nationalNumber));
                        }
                        break;
                    }
                }
            }
        } catch (NumberParseException e) {
            ErrorLogger.INSTANCE.log(e);
        } catch (IllegalArgumentException e) {
            ErrorLogger.INSTANCE.log(e);
        }
    }

    @Override
    public final void register(String username, String password) {
        // Without a connection the method returns at once, with no callback and nothing
        // subscribed.
        if (!NetworkUtils.isConnected(context)) {
            return;
        }
        CompositeDisposable holder = disposables;
        CredentialStore.Credentials credentials = new CredentialStore.Credentials(null, username, password, (byte) 0);
        setReadingName registerTask = credentialStore.api.create(credentials);
        TaskScheduler subscribeScheduler = schedulers.subscribeOn();
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        setReadingName subscribedTask = new setNavigateClicked(registerTask, subscribeScheduler);
        // This chain uses the onCompletionAssembly hook instead of onResultAssembly and has no
        // mapping stage: the subscribe scheduler, then the observe scheduler.
        Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onCompletionAssembly;
        setReadingName hookedSubscribedTask = subscribeHook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeHook, subscribedTask) : subscribedTask;
        TaskScheduler observeScheduler = schedulers.observeOn();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        setReadingName observedTask = new NetworkListAdapter$ViewHolders(hookedSubscribedTask, observeScheduler);
        Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onCompletionAssembly;
        setReadingName hookedObservedTask = observeHook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeHook, observedTask) : observedTask;
        ComposeFunction onSubscribe = new ComposeFunction(this);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // ComposeFunction, holding this handler, is the only non-empty lifecycle callback; the
        // other five are the no-op consumer and actions.
        holder.add(hookedObservedTask
                .doOnLifecycle(onSubscribe,
                        emptyConsumer,
                        emptyAction,
                        emptyAction,
                        emptyAction,
                        emptyAction)
                .subscribe(new SuccessCallback(this), new ErrorCallback(this)));
    }

    @Override
    public final void loginWithFirebase(Activity activity, String id, String token) {
        FirebaseLoginHelper helper = firebaseLogin;
        // The request is tagged "firebase" and run by the helper's runner; nothing is added to
        // disposables, so onDestroy does not cancel it, and exceptions from execute reach the
        // caller.
        Callable<LoginResponse> request = FirebaseLoginHelper.requestFactory.createLoginRequest(activity, id,
                token, "firebase");
        TaskRunner runner = helper.runner;
        runner.execute(request);
    }

    @Override
    public final void logEvent(String key, Bundle params) {
        AnalyticsHelper helper = analyticsHelper;
        Callable<EventResponse> request = AnalyticsHelper.requestFactory.createEventRequest(key, params, "firebase");
        // Unlike loginWithFirebase, a failure from enqueue is caught and only printed, so it does
        // not reach the caller.
        try {
            TaskRunner runner = helper.runner;
            runner.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // Once resultQueue is null, verifyPhone's null check skips delivery after destroy.
        context = null;
        resultQueue = null;
        // A disposed CompositeDisposable disposes anything added later, so login or register
        // subscriptions made after this are cancelled at once.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
