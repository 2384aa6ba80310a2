/*
 * Runs the checkout screen's asynchronous work with RxJava and forwards logging events. write
 * builds a pipeline from the view model's request for a name and icon. It wraps that request with
 * a scheduler, then a mapper holding this instance, then a second scheduler, and subscribes with
 * two callbacks that also hold this instance. The two view-based loaders read from context and
 * report to the view, and the two logging methods hand built events to firebaseLogger and
 * crashReporter. Every subscription goes into composite, so onDestroy must come last: it disposes
 * them and clears view and context.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GetPaymentUrlDetailsUseCase implements ProgramsCheckoutModule_ProvideProgramCheckoutRepositoryFactory {

    final setDragged dragger;
    Context context;
    ProgramCheckoutAction action;
    String label;
    /**
     * Holds every subscription made here; once onDestroy has disposed it, RxJava disposes anything
     * added to it straight away.
     */
    CompositeDisposable composite = new CompositeDisposable();
    BreadcrumbAnalyticsEventReceiver analytics;
    isCallbackReceived callback;
    ProgramCheckoutFragment$$special$$inlined$activityViewModels$1 view;
    /** The app's preferences store, where the user data a login returns is kept (o.ProgramCheckoutRemoteDataSource_Factory). */
    PreferenceDataSource userSession;
    private ProgramCheckoutFragment$$special$$inlined$activityViewModels$2 viewModel;
    private getRamUsed firebaseLogger;
    private getOrientation crashReporter;

    /**
     * Stores the collaborators; view and context stay set only until onDestroy clears them.
     */
    public GetPaymentUrlDetailsUseCase(Context context, ProgramCheckoutFragment$$special$$inlined$activityViewModels$1 view,
                                       ProgramCheckoutFragment$$special$$inlined$activityViewModels$2 viewModel,
                                       ProgramCheckoutAction action, isCallbackReceived callback,
                                       BreadcrumbAnalyticsEventReceiver analytics, withSessionEndFields analyticsUtil,
                                       setDragged dragger,
                                       getRamUsed firebaseLogger,
                                       getOrientation crashReporter) {
        this.context = context;
        this.view = view;
        this.viewModel = viewModel;
        this.action = action;
        this.callback = callback;
        this.analytics = analytics;
        this.dragger = dragger;
        this.firebaseLogger = firebaseLogger;
        this.crashReporter = crashReporter;
    }

    /**
     * Starts the request for name and icon and keeps its disposable in composite; results and
     * errors go to ProgramCheckOutResult$Loading and ProgramCheckOutResult, both built with this
     * instance.
     */
    @Override
    public void write(String name, String icon) {
        CompositeDisposable disposables = composite;
        onAboutClicked request = viewModel.RemoteActionCompatParcelizer(name, icon);
        onAppointmentClicked subscribeScheduler = showStartTimePicker.AudioAttributesCompatParcelizer();
        // Throws a NullPointerException naming the scheduler if the factory returned null, before
        // anything is subscribed.
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(request, subscribeScheduler);
        // Each step passes through the assembly hook when one is set
        Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        // Without a hook the wrapped source is used as is; the same choice repeats after the map
        // step and the second scheduler step.
        onAboutClicked subscribedSource = subscribeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeHook,
                subscribed) : subscribed;
        // The mapper captures this instance plus name and icon, so the mapping step has the
        // original inputs available.
        ProgramsCheckoutModule_ProvideProgramCheckOutApiApiFactory mapper = new ProgramsCheckoutModule_ProvideProgramCheckOutApiApiFactory(this,
                name, icon);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        onAboutClicked mapped = new disconnectDevice<>(subscribedSource, mapper);
        Function mapHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked mappedSource = mapHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(mapHook,
                mapped) : mapped;
        onAppointmentClicked observeScheduler = onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(mappedSource, observeScheduler);
        Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        // Subscribing starts the work; keeping the returned disposable in composite lets onDestroy
        // cancel it while it is still running.
        disposables.add((observeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observeHook,
                observed) : observed)
                .AudioAttributesCompatParcelizer(new ProgramCheckOutResult$Loading(this), new ProgramCheckOutResult(this)));
    }

    /**
     * Returns at once after onDestroy, when view is null. If the normalize check on context
     * passes, it calls view.a_(true) and subscribes to the getTabFragment source with a consumer
     * holding this; otherwise it gives the view the connection_error text and starts nothing.
     */
    @Override
    public void AudioAttributesCompatParcelizer() {
        if (view == null) {
            return;
        }
        if (normalize.AudioAttributesImplBaseParcelizer(context)) {
            view.a_(true);
            // The disposable is kept in composite; errors go to
            // ProgramsCheckoutModule_ProvideProgramCheckoutDataSourceFactory.read, and the
            // completion and subscription callbacks do nothing.
            composite.add(getTabFragment.AudioAttributesCompatParcelizer(context)
                    .write(new ProgramsCheckoutModule_ProvideGetPaymentUrlDetailsUseCaseFactory(this)
                            , ProgramsCheckoutModule_ProvideProgramCheckoutDataSourceFactory.read, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        } else {
            view.c_(context.getString(com.selravik.wecare.R.string.connection_error));
        }
    }

    /**
     * Loads the list from getFullyQualifiedRequestUri.read(context), keeps the items that pass a
     * ProgramCheckoutViewState predicate built from name and icon, and hands them to a
     * ProgramCheckoutRemoteDataSource consumer holding this; does nothing after onDestroy.
     */
    @Override
    public void IconCompatParcelizer(String name, String icon) {
        if (view == null) {
            return;
        }
        // Defaults apply only when both values are empty: ("", null) becomes name "254" and icon
        // "KE", while ("", "KE") stays as given.
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(icon)) {
            icon = "KE";
            name = "254";
        }
        List<writeFIDCreateRequestBodyToOutputStream> tempeList = getFullyQualifiedRequestUri.read(context);
        CompositeDisposable disposables = composite;
        isHasOldData source = isHasOldData.RemoteActionCompatParcelizer(tempeList);
        ProgramCheckoutViewState predicate = new ProgramCheckoutViewState(name, icon);
        ObjectHelper.requireNonNull(predicate, "predicate is null");
        isHasOldData filtered = new PolicyActivity<>(source, predicate);
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        // Errors go to Functions.ON_ERROR_MISSING, which passes them to RxJava's global error
        // handler rather than to this class.
        disposables.add((hook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook,
                filtered) : filtered)
                .write(new ProgramCheckoutRemoteDataSource(this)
                        , Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Builds a setBatteryLevel event from activity, status and url with the tag "firebase" and
     * passes it to firebaseLogger's read sink; a null event stops with a NullPointerException at
     * checkNotNull.
     */
    @Override
    public void RemoteActionCompatParcelizer(Activity activity, String callbackStatus, String url) {
        getRamUsed logger = firebaseLogger;
        setDiskUsed<setBatteryLevel> event = getRamUsed.IconCompatParcelizer.RemoteActionCompatParcelizer(activity, callbackStatus,
                url, "firebase");
        setFile sink = logger.read;
        Intrinsics.checkNotNull(event);
        sink.IconCompatParcelizer(event);
    }

    /**
     * Mirrors the firebaseLogger path for crashReporter, but only the null check and the sink call
     * are inside the try. Failures while building the event propagate to the caller, while any
     * Exception after that is printed and swallowed.
     */
    @Override
    public void AudioAttributesCompatParcelizer(String callbackStatus, Bundle bundle) {
        getOrientation reporter = crashReporter;
        setDiskUsed<setBatteryVelocity> crashUtil = getOrientation.RemoteActionCompatParcelizer.write(callbackStatus, bundle, "firebase");
        try {
            setFile sink = reporter.IconCompatParcelizer;
            Intrinsics.checkNotNull(crashUtil);
            sink.AudioAttributesCompatParcelizer(crashUtil);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Disposes composite only if it is not already disposed, then nulls view and context. After
     * this the view-based loaders return early, and any new disposable added to composite is
     * disposed immediately.
     */
    @Override
    public void onDestroy() {
        if (!composite.isDisposed()) {
            composite.dispose();
        }
        view = null;
        this.context = null;
    }
}
