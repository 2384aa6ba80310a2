/*
 * Loads the list of call languages and saves the user's pick for a screen behind CallLanguageView.
 * Each request first checks connectivity and then builds a chain of stages from the data source or
 * repository. One stage is built with the scheduler provider's io scheduler and the next with its
 * ui scheduler. Busy and loading callbacks wrap the call. Every subscription joins one shared
 * CompositeDisposable, which onDestroy disposes before clearing view and context, so onDestroy has
 * to be the last call made on an instance.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.torledex.model.CallLanguage;
import com.selravik.wecare.R;

import common.AnalyticsEvent;
import common.AnalyticsTracker;
import common.CustomEventParams;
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

public final class CallLanguagePresenterImpl implements CallLanguagePresenter {
    private AnalyticsTracker analytics;
    /**
     * Used for string lookups and connectivity checks; null after onDestroy.
     */
    Context context;
    /**
     * Holds every subscription made by the two request methods so that onDestroy can cancel them
     * together.
     */
    private CompositeDisposable disposables;
    onLayoutAlternateDayClick<Event> events;
    private CallLanguageRepository languageRepository;
    private ReminderDataSource dataSource;
    private SchedulerProvider schedulerProvider;
    /**
     * Package-visible so that callback classes such as HideBusyAction can reach the screen; null
     * after onDestroy.
     */
    CallLanguageView view;

    public CallLanguagePresenterImpl(CallLanguageView view, Context context, ReminderDataSource dataSource,
            CallLanguageRepository languageRepository, AnalyticsTracker analytics, SchedulerProvider schedulerProvider) {
        super();
        Qualifier qualifier = (Qualifier) null;
        Function0 parameters = (Function0) null;
        Intrinsics.checkNotNullParameter(Event.class, "clazz");
        // Built from Event.class with a null qualifier and null parameters under
        // LazyThreadSafetyMode.NONE, Kotlin's unsynchronized mode.
        events = onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE,
                (Function0) new onSetFavoriteResult$write(Event.class, qualifier, parameters));
        disposables = new CompositeDisposable();
        this.view = view;
        this.context = context;
        this.dataSource = dataSource;
        this.languageRepository = languageRepository;
        this.analytics = analytics;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final void loadCallLanguages() {
        // When offline, this reports the error through onLoadError, which calls showError by
        // default, and returns before any chain exists, so no subscribe or finally callback runs.
        if (!NetworkUtils.isOnline(context)) {
            view.showMessage(this.context.getString(R.string.connection_error));
            view.onLoadError();
            return;
        }
        CompositeDisposable disposables = this.disposables;
        // Each assignment below wraps the stage before it, so the stages take effect in the order
        // they are wrapped: io scheduler, ui scheduler, subscribe callback, finally callback.
        onAboutClicked flowable = this.dataSource.service.getCallLanguages();
        onAppointmentClicked scheduler = this.schedulerProvider.io();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        flowable = new TrackersAdaptor$ViewHolder_ViewBinding<>(flowable, scheduler);
        // optional hook applied to each new stage
        Function biFunction = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        // The hook field is reread before every stage rather than cached; while it is null, the
        // stage is kept unwrapped.
        if (biFunction != null) {
            flowable = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(biFunction, flowable);
        }
        scheduler = this.schedulerProvider.ui();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        flowable = new natvigateToCompleteMissingInfoScreen<>(flowable, scheduler);
        biFunction = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (biFunction != null) {
            flowable = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(biFunction, flowable);
        }
        // The subscribe stage goes in before the finally stage, so both see the same upstream.
        OnSubscribeAction onSubscribeAction = new OnSubscribeAction(this);
        ObjectHelper.requireNonNull(onSubscribeAction, "onSubscribe is null");
        flowable = new ReadingDetailsFragment_ViewBinding<>(flowable, onSubscribeAction);
        biFunction = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (biFunction != null) {
            flowable = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(biFunction, flowable);
        }
        OnFinallyAction onFinallyAction = new OnFinallyAction(this);
        ObjectHelper.requireNonNull(onFinallyAction, "onFinally is null");
        flowable = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(flowable, onFinallyAction);
        biFunction = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (biFunction != null) {
            flowable = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(biFunction, flowable);
        }
        // Items go to OnNextAction and failures to OnErrorAction. The returned disposable joins
        // the composite so that onDestroy can cancel a request that is still running.
        disposables.add(flowable.AudioAttributesCompatParcelizer(new OnNextAction(this), new OnErrorAction(this)));
    }

    @Override
    public final void logEvent(String str, Bundle bundle) {
        AnalyticsTracker analytics = this.analytics;
        // The event carries the caller's name and bundle unchanged, tagged with the "firebase"
        // label.
        AnalyticsEvent<CustomEventParams> event = new AnalyticsEvent<>(new CustomEventParams(str, bundle), "firebase");
        // A failing tracker only prints its stack trace, so logging never breaks the caller's
        // flow.
        try {
            analytics.logEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // Under RxJava, a disposed composite also disposes anything added to it later.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
        // Cleared after disposal; HideBusyAction reads this field when it runs, so it depends on
        // disposal having stopped the chains.
        this.view = null;
        this.context = null;
    }

    @Override
    public final void selectCallLanguage(CallLanguage callLanguage) {
        // A null pick only prompts the user and starts no request.
        if (callLanguage == null) {
            this.view.showMessage(this.context.getString(R.string.pls_select_call_language));
            return;
        }
        // Unlike loadCallLanguages, this offline path shows a message but does not call
        // onLoadError, so the list stays on screen.
        if (!NetworkUtils.isOnline(this.context)) {
            this.view.showMessage(this.context.getString(R.string.connection_error));
            return;
        }
        // For example, a language id of 7 becomes "7", which is the string the repository
        // receives.
        String languageId = String.valueOf(callLanguage.getLanguageId());
        Intrinsics.checkNotNullParameter(languageId, "languageId");
        CompositeDisposable disposables = this.disposables;
        setReadingName completable = this.languageRepository.setLanguage(languageId);
        onAppointmentClicked scheduler = this.schedulerProvider.io();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        completable = new setNavigateClicked(completable, scheduler);
        // optional hook applied to each new stage
        Function onAssembly = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
        if (onAssembly != null) {
            completable = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onAssembly, completable);
        }
        scheduler = this.schedulerProvider.ui();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        completable = new NetworkListAdapter$ViewHolders(completable, scheduler);
        onAssembly = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
        if (onAssembly != null) {
            completable = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onAssembly, completable);
        }
        // ShowBusyConsumer and HideLoadingAction also hold other screens' parts that are not in the build: their calls stand here.
        Consumer<Object> showBusy = ignore -> this.view.setBusy(true);
        // These fill the remaining callback slots of the write call below and do nothing.
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Action emptyAction1 = Functions.EMPTY_ACTION;
        // ShowBusyConsumer fills the subscribe slot. Every other slot gets a value from
        // Functions.
        completable = completable.write(showBusy, emptyConsumer, emptyAction, emptyAction, emptyAction1, emptyAction1);
        // Added after the busy stage so that the busy flag is cleared when the chain ends, whether
        // it succeeds or fails.
        HideBusyAction hideBusy = new HideBusyAction(this);
        ObjectHelper.requireNonNull(hideBusy, "onFinally is null");
        completable = new FragmentNetworkList(completable, hideBusy);
        onAssembly = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
        if (onAssembly != null) {
            completable = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onAssembly, completable);
        }
        // On success this calls hideLoading, whose default in CallLanguageView calls
        // finishWithSelection; errors go to SelectLanguageErrorConsumer.
        disposables.add(completable.write((Action) () -> this.view.hideLoading(), new SelectLanguageErrorConsumer(this)));
    }
}
