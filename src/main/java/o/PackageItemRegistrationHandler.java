/*
 * Validates a user's registration details and runs a registration request, and separately runs a
 * retry that feeds the device id into the register-as-paid use case's mapper. Both submit and
 * retry build the same chain by hand. A source is wrapped with the io scheduler, then the ui
 * scheduler, then an on-subscribe action and a finally action, and each new stage passes through
 * the global assembly hook when one is set. Each resulting subscription goes into the shared
 * disposables so onDestroy can cancel any still running. The tracking methods forward screen views
 * and custom events to the injected loggers.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import com.veltalor.insuranceidentifire.domain.RegisterAsPaidUseCase;
import com.veltalor.insuranceidentifire.domain.RegisterAsPaidUseCase$execute$1;
import com.selravik.wecare.R;
import common.AnalyticsEvent;
import common.AnalyticsTracker;
import common.CustomEventParams;
import common.EventLogger;
import common.Injector;
import common.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import common.LazyValue;
import common.ScreenViewLogger;
import common.ScreenViewParams;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

public final class PackageItemRegistrationHandler implements RegistrationCallbacks {
    /**
     * Holds every subscription made by submit and retry; onDestroy disposes them together.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Resolved from the injector on first access; mode NONE means no locking, so that first access
     * has to happen on a single thread.
     */
    LazyValue<setDragged> source = LazyFactory.create(LazyThreadSafetyMode.NONE,
            (Function0) new Injector$lazyGet(setDragged.class, (Qualifier) null, (Function0) null));
    /**
     * Both this and view are set to null by onDestroy, so nothing may use them afterwards.
     */
    Context context;
    PackageItemVH view;
    private SchedulerProvider schedulers;

    private ScreenViewLogger  analytics;
    private EventLogger       eventLogger;
    private RegistrationUseCase registrationUseCase;
    private RegisterAsPaidUseCase registerAsPaidUseCase;

    public PackageItemRegistrationHandler(
            Context context,
            PackageItemVH view,
            RegistrationUseCase   registrationUseCase,
            RegisterAsPaidUseCase registerAsPaidUseCase,
            ScreenViewLogger      analytics,
            EventLogger           eventLogger,
            SchedulerProvider schedulers
    ) {
        this.context = context;
        this.view = view;
        this.schedulers = schedulers;
        this.analytics = analytics;
        this.eventLogger = eventLogger;
        this.registrationUseCase = registrationUseCase;
        this.registerAsPaidUseCase = registerAsPaidUseCase;
    }

    @Override
    public void submit(UserInfo info) {
        // Fetched on every call, even before validation, and handed to the success consumer of the
        // chain.
        setDragged result = Injector.get(setDragged.class, (Qualifier) null, (Function0) null);

        // Checks run in a fixed order and only the first failing field's message is shown; for
        // example, a blank last name together with a missing gender reports only the last name.
        boolean status = true;
        if(Strings.trim(info.firstName).isEmpty()) {
            status = false;
            view.showMessage(context.getString(R.string.reg_pls_enter_first_name));
        } else if(Strings.trim(info.lastName).isEmpty()) {
            status = false;
            view.showMessage(context.getString(R.string.reg_pls_enter_last_name));
        } else if(!TextUtils.isEmpty(info.height) && !isValidHeight(info.height)) {
            status = false;
            view.showMessage(context.getString(R.string.reading_pls_enter_valid_height));
        } else if(TextUtils.isEmpty(info.dateOfBirth)) {
            status = false;
            view.showMessage(context.getString(R.string.reading_pls_select_date_of_birth));
        } else if(TextUtils.isEmpty(info.gender)) {
            status = false;
            view.showMessage(context.getString(R.string.reading_pls_select_ur_gender));
        }

        if (!status) {
            return;
        }

        // Connectivity is checked only after the fields pass, so a field message takes priority
        // over a connection error.
        if (!NetworkUtils.isConnected(context)) {
            view.showMessage(context.getString(R.string.generic_connection_error));
            return;
        }

        // The trimmed names are what gets sent, not the raw input.
        String firstName = Strings.trim(info.firstName);
        String lastName  = Strings.trim(info.lastName);
        String gender = info.gender;
        String dob = info.dateOfBirth;
        String height  = info.height;

        RegistrationUseCase.Params params = new RegistrationUseCase.Params(firstName, lastName);
        // Validation already rejected an empty gender and date of birth, so in practice only
        // height can turn into null here.
        params.gender      = TextUtils.isEmpty(gender) ? null : gender;
        params.dateOfBirth = TextUtils.isEmpty(dob) ? null : dob;
        params.height      = TextUtils.isEmpty(height) ? null : height;

        onAboutClicked registration = registrationUseCase.execute(params);
        onAppointmentClicked ioScheduler = schedulers.io();
        // Throws NullPointerException with this message if the provider returns no scheduler,
        // before anything is subscribed.
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        onAboutClicked subscribedOn = new TrackersAdaptor$ViewHolder_ViewBinding<>(registration, ioScheduler);
        // each new stage is passed through the global assembly hook, if one is set
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        onAboutClicked ioStage = hook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, subscribedOn) : subscribedOn;
        onAppointmentClicked uiScheduler = schedulers.ui();
        ObjectHelper.requireNonNull(uiScheduler, "scheduler is null");
        // Wraps the io stage with the ui scheduler; each stage below wraps the one above it, so
        // reordering these steps changes the chain.
        onAboutClicked observedOn = new natvigateToCompleteMissingInfoScreen<>(ioStage, uiScheduler);
        hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        onAboutClicked uiStage = hook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, observedOn) : observedOn;
        // Receives this handler and serves as the action given to the on-subscribe stage.
        ReadHandler onSubscribe = new ReadHandler(this);
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        onAboutClicked withSubscribe = new ReadingDetailsFragment_ViewBinding<>(uiStage, onSubscribe);
        hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        onAboutClicked subscribeStage = hook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, withSubscribe) : withSubscribe;
        // Added last, so it wraps every earlier stage.
        PackagesVMAction onFinally = new PackagesVMAction(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(subscribeStage, onFinally);
        hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        onAboutClicked finallyStage = hook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, withFinally) : withFinally;

        // Nothing runs until this subscribe; the success consumer gets this handler and the
        // injected result, and the error consumer gets this handler.
        disposables.add(
                finallyStage.subscribe(new PackagesOptionsFragment$$special$$inlined$viewModels$1(this, result), new PackagesOptionsFragmentDirections$OpenRemovePromoCode(this))
        );
    }

    @Override
    public void retry() {
        // Unlike submit, retry does no field validation or connectivity check before starting.
        setDragged result = Injector.get(setDragged.class, (Qualifier) null, (Function0) null);
        RegisterAsPaidUseCase useCase = registerAsPaidUseCase;
        // Reaches through the use case's fields to its repository for the device id source.
        onAboutClicked deviceId = useCase.getDeviceIdUseCase.repository.getDeviceId();
        Function registerMapper = (Function) new RegisterAsPaidUseCase$execute$1<>(useCase);
        ObjectHelper.requireNonNull(registerMapper, "mapper is null");
        // The device id source is combined with the use case's mapper, so registration starts from
        // the id it yields.
        onAboutClicked registration = new disconnectDevice<>(deviceId, registerMapper);
        // each new stage is passed through the global assembly hook, if one is set
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        // Here the source stage also passes through the hook, one more hook pass than in submit.
        if (hook != null) {
            registration = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, registration);
        }
        onAppointmentClicked ioScheduler = schedulers.io();
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        onAboutClicked subscribedOn = new TrackersAdaptor$ViewHolder_ViewBinding<>(registration, ioScheduler);
        hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        onAboutClicked ioStage = hook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, subscribedOn) : subscribedOn;
        onAppointmentClicked uiScheduler = schedulers.ui();
        ObjectHelper.requireNonNull(uiScheduler, "scheduler is null");
        onAboutClicked observedOn = new natvigateToCompleteMissingInfoScreen<>(ioStage, uiScheduler);
        hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        onAboutClicked uiStage = hook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, observedOn) : observedOn;
        ReadHandler onSubscribe = new ReadHandler(this);
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        onAboutClicked withSubscribe = new ReadingDetailsFragment_ViewBinding<>(uiStage, onSubscribe);
        hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        onAboutClicked subscribeStage = hook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, withSubscribe) : withSubscribe;
        // Differs from submit only in this finally action and the two consumers below.
        RetryFetchAction onFinally = new RetryFetchAction(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(subscribeStage, onFinally);
        hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        onAboutClicked finallyStage = hook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, withFinally) : withFinally;

        disposables.add(
                finallyStage.subscribe(new PackagesOptionsFragmentDirections(result), new PackagesOptionsFragment_MembersInjector(this))
        );
    }

    @Override
    public void trackScreen(Activity activity, String name, String category) {
        // Tagged for firebase; any exception from the tracker propagates to the caller here.
        AnalyticsEvent<ScreenViewParams> request = ScreenViewLogger.Companion.screenView(activity, name, category, "firebase");
        AnalyticsTracker tracker = analytics.tracker;
        tracker.logScreenView(request);
    }

    @Override
    public void trackEvent(String name, Bundle params) {
        AnalyticsEvent<CustomEventParams> request = EventLogger.Companion.customEvent(name, params, "firebase");
        // Only the tracker lookup and call are guarded, so a failing tracker is printed instead of
        // thrown; building the request above is not guarded.
        try {
            AnalyticsTracker tracker = eventLogger.tracker;
            tracker.logEvent(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts float values from 1 to 301 inclusive: "175.5" gives true, "0.5" and "302" give
     * false, "1e2" parses to 100 and passes, "NaN" fails both comparisons and gives false, and
     * non-numeric text such as "abc" throws and gives false.
     */
    private static boolean isValidHeight(String height) {
        try {
            float value = Float.parseFloat(height);
            return value >= 1 && value <= 301;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        // Disposing cancels every chain still running from submit or retry.
        if(!disposables.isDisposed()) {
            disposables.dispose();
        }
        // Dropped so the handler no longer holds the screen; a submit after this would fail on the
        // null context.
        context = null;
        view = null;
    }
}
