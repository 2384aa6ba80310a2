/*
 * Drives a screen that checks a password, requests an SMS code and records a data-merge choice,
 * and also sends analytics events. Each network action first checks connectivity and, when
 * offline, only shows an error through viewModel. Network work is built as an Rx chain that runs
 * on the io scheduler and delivers on the main thread. Each subscription goes into the shared
 * disposables so that onDestroy can cancel them all together. Result handling lives in small
 * consumer and action objects that each hold this presenter.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;

public final class ProgramDetailsPresenter
    implements PresenterActions
{
    Context context;
    /**
     * Holds every subscription started here. Once onDestroy has disposed it, a CompositeDisposable
     * disposes anything added later straight away.
     */
    CompositeDisposable disposables;
    private app.EventLoggingUseCase eventLogger;
    private app.ScreenTrackingUseCase eventTracker;
    private MergeConfig requests;
    /**
     * Lazily resolved ResultInfo that chooseDataMerge reads to build the merge token. It is only
     * resolved on first access.
     */
    private onLayoutAlternateDayClick<ResultInfo> resultSingle;
    SchedulerProvider schedulers;
    private SmsAuthRepository smsRepository;
    Clock clock;
    ProgramDetailsViewModel viewModel;

    public ProgramDetailsPresenter(Context context1, ProgramDetailsViewModel programdetailsviewmodel, SmsAuthRepository smsauthrepository, Clock clock1, MergeConfig requestfactory, SessionTimer sessiontimer, SchedulerProvider schedulerprovider, app.ScreenTrackingUseCase eventtracker, app.EventLoggingUseCase eventlogger)
    {
        disposables = new CompositeDisposable();
        // No qualifier or parameters are passed, so the ResultInfo lookup is keyed on its class
        // alone.
        Qualifier qualifier = null;
        Function0 parameters = null;
        Intrinsics.checkNotNullParameter(ResultInfo.class, "clazz");
        // Lazily injected, no synchronization
        resultSingle = onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE, (Function0) new onSetFavoriteResult$write(ResultInfo.class, qualifier, parameters));
        context = context1;
        viewModel = programdetailsviewmodel;
        requests = requestfactory;
        smsRepository = smsauthrepository;
        clock = clock1;
        schedulers = schedulerprovider;
        eventTracker = eventtracker;
        eventLogger = eventlogger;
    }

    @Override
    public final void chooseDataMerge(MergeResult datamergechoice, int i)
    {
        // Uses the generic connection message, unlike the other network methods, and returns
        // before any token is built.
        if(!NetworkUtils.isNetworkAvailable(context))
        {
            viewModel.showMessage(context.getString(com.selravik.wecare.R.string.generic_connection_error));
            return;
        }
        CompositeDisposable disposable = disposables;
        MergeConfig requestfactory = requests;
        MergeConfig.MergeToken.Companion companion = MergeConfig.MergeToken.Companion;
        // Combines the value read from the lazily resolved ResultInfo with the user's choice. If
        // fromStatus yields null, the check below throws before any work starts.
        MergeConfig.MergeToken request = companion.fromStatus(resultSingle.AudioAttributesCompatParcelizer().onActivityResult(), datamergechoice);
        DiskSpaceRepository readingsusecase = requestfactory.getMergeLegacyRepository();
        Intrinsics.checkNotNull(request);
        setReadingName completable = readingsusecase.execute(request);
        // Subscription moves to the io scheduler, so the merge request does not run on the
        // caller's thread.
        onAppointmentClicked ioscheduler = schedulers.io();
        ObjectHelper.requireNonNull(ioscheduler, "scheduler is null");
        setReadingName subscribed = new setNavigateClicked(completable, ioscheduler);
        // When the static hook function is set, each stage of the chain is passed through it.
        // Otherwise the stage is used as built.
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
        setReadingName subscribed1 = hook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook, subscribed) : subscribed;
        // Results are switched to the main thread before any callback runs, so the consumers below
        // may touch the view.
        onAppointmentClicked mainscheduler = schedulers.mainThread();
        ObjectHelper.requireNonNull(mainscheduler, "scheduler is null");
        setReadingName observed = new NetworkListAdapter$ViewHolders(subscribed1, mainscheduler);
        Function hook1 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
        setReadingName observed1 = hook1 != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook1, observed) : observed;
        DataMergeSubscribeConsumer subscribeconsumer = new DataMergeSubscribeConsumer(this);
        Consumer emptyconsumer = Functions.emptyConsumer();
        Action emptyaction = Functions.EMPTY_ACTION;
        Action emptyaction1 = Functions.EMPTY_ACTION;
        // Attaches a DataMergeSubscribeConsumer as the subscribe callback and leaves the other
        // lifecycle callbacks as no-ops.
        setReadingName lifecycle = observed1.write(subscribeconsumer, emptyconsumer, emptyaction, emptyaction, emptyaction1, emptyaction1);
        DataMergeFinallyAction finallyaction = new DataMergeFinallyAction(this);
        ObjectHelper.requireNonNull(finallyaction, "onFinally is null");
        // The finally action runs once the chain completes, fails or is disposed.
        setReadingName withfinally = new FragmentNetworkList(lifecycle, finallyaction);
        Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
        // On completion, DataMergeCompleteAction receives the index i passed in. Errors go to
        // DataMergeErrorConsumer.
        disposable.add((hook2 != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook2, withfinally) : withfinally)
                .write(new DataMergeCompleteAction(this, i), new DataMergeErrorConsumer(this)));
    }

    @Override
    public final void logEvent(String s, Bundle bundle)
    {
        app.EventLoggingUseCase eventlogger = eventLogger;
        // Builds the event outside the try, so a failure in params still reaches the caller.
        AnalyticsRequest<app.AnalyticsEvent> event = app.EventLoggingUseCase.Companion.params(s, bundle, "firebase");
        try
        {
            app.AnalyticsTracker sink = eventlogger.tracker;
            Intrinsics.checkNotNull(event);
            sink.logEvent(event);
            return;
        }
        catch(Exception exception)
        {
            // Any exception from the tracker call, including a null event, is printed and
            // swallowed. A logging failure never interrupts the screen.
            exception.printStackTrace();
        }
    }

    @Override
    public final void onDestroy()
    {
        // The composite is disposed only once. Later calls find it already disposed.
        if(!disposables.isDisposed())
        {
            disposables.dispose();
        }
        // Clearing these references means any network method called after onDestroy would
        // dereference a null context, so the presenter must not be reused.
        viewModel = null;
        context = null;
    }

    @Override
    public final void recordScreen(Activity activity, String s, String s1)
    {
        app.ScreenTrackingUseCase eventtracker = eventTracker;
        AnalyticsRequest<app.ScreenView> event = app.ScreenTrackingUseCase.Companion.params(activity, s, s1, "firebase");
        app.AnalyticsTracker sink = eventtracker.tracker;
        Intrinsics.checkNotNull(event);
        // Unlike logEvent, this has no try, so a tracker failure propagates to the caller.
        sink.trackScreen(event);
    }

    @Override
    public final void sendSmsCode(String s)
    {
        if(!NetworkUtils.isNetworkAvailable(context))
        {
            viewModel.showMessage(context.getString(com.selravik.wecare.R.string.connection_error));
            return;
        }
        SmsAuthRepository.SmsRequest.Companion companion = SmsAuthRepository.SmsRequest.Companion;
        // A null phone number throws here, before any request is sent.
        Intrinsics.checkNotNullParameter(s, "phoneNumber");
        Intrinsics.checkNotNullParameter("sms", "verificationType");
        // The verification type is always "sms" for this call.
        SmsAuthRepository.SmsRequest request = new SmsAuthRepository.SmsRequest(s, "sms");
        CompositeDisposable compositedisposable = disposables;
        SmsRequestBuilder smsrequestbuilder = smsRepository.builder;
        Intrinsics.checkNotNull(request);
        onAboutClicked observable = smsrequestbuilder.execute(request);
        onAppointmentClicked ioscheduler = schedulers.io();
        ObjectHelper.requireNonNull(ioscheduler, "scheduler is null");
        onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(observable, ioscheduler);
        // This stream type uses the ParcelableVolumeInfo hook rather than read. Each stage is
        // wrapped only when that hook is set.
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked subscribed1 = hook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook, subscribed) : subscribed;
        onAppointmentClicked mainscheduler = schedulers.mainThread();
        ObjectHelper.requireNonNull(mainscheduler, "scheduler is null");
        onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(subscribed1, mainscheduler);
        Function hook1 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked observed1 = hook1 != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook1, observed) : observed;
        SubscribeConsumer subscribeconsumer = new SubscribeConsumer(this);
        ObjectHelper.requireNonNull(subscribeconsumer, "onSubscribe is null");
        // The subscribe callback is attached after the main-thread switch.
        onAboutClicked withsubscribe = new ReadingDetailsFragment_ViewBinding<>(observed1, subscribeconsumer);
        Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked withsubscribe1 = hook2 != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook2, withsubscribe) : withsubscribe;
        FinallyAction finallyaction = new FinallyAction(this);
        ObjectHelper.requireNonNull(finallyaction, "onFinally is null");
        // FinallyAction runs after success, error or disposal.
        onAboutClicked withfinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withsubscribe1, finallyaction);
        Function hook3 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        compositedisposable.add((hook3 != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook3, withfinally) : withfinally)
                .AudioAttributesCompatParcelizer(new SuccessConsumer(this), new ErrorConsumer(this)));
    }

    @Override
    public final void submitPassword(String s, String s1, boolean flag, int i)
    {
        // Connectivity is checked before validation, so an offline user sees the connection error
        // even with an empty password.
        if(!NetworkUtils.isNetworkAvailable(context))
        {
            viewModel.showMessage(context.getString(com.selravik.wecare.R.string.connection_error));
            return;
        }
        boolean flag1 = false;
        // A null s throws here. An empty password gets its own message rather than the length
        // message.
        if(s.isEmpty())
        {
            viewModel.setPasswordInvalid(true);
            viewModel.showMessage(context.getString(com.selravik.wecare.R.string.reg_pls_enter_password));
        } else
        if(s.length() < 8)
        {
            viewModel.setPasswordInvalid(true);
            viewModel.showMessage(context.getString(com.selravik.wecare.R.string.reg_invalid_password));
        } else
        {
            flag1 = true;
        }
        if(flag1)
        {
            // Busy is set before the terms stream starts, and nothing in this method clears it.
            viewModel.setBusy(true);
            // TermsPopupAction carries the password, s1, flag and i forward. Errors go to
            // ErrorHandlers.DEFAULT.
            disposables.add(TermsRepository.provide(context).write(new TermsPopupAction(this, s, s1, flag, i), ErrorHandlers.DEFAULT, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
    }
}
