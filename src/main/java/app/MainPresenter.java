/*
 * Presents the main screen: it loads data and runs two sync flows through reactive chains. Each
 * chain wraps a source first with the background scheduler, then with the main scheduler, then
 * with callbacks, and passes every wrap through the global assembly hook when one is set. Without
 * a connection, loadData shows a connection error while the sync methods show cached data from the
 * OfflineCache held by the ServiceLocator. loadData subscriptions go into the presenter's own
 * disposables and sync subscriptions into the injected syncDisposables. onDestroy disposes both
 * and drops the view and context, so it must be the last call.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.CompositeDisposable;
import o.setReadingName;
import o.setNavigateClicked;
import o.onAboutClicked;
import o.natvigateToCompleteMissingInfoScreen;
import o.SchedulerProvider;
import o.FragmentNetworkList;
import o.HistoryDetailsAdapter$HistoryDetailsViewHolder;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.functions.Function;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.NetworkListAdapter$ViewHolders;
import o.ReadingDetailsFragment_ViewBinding;
import o.TaskScheduler;
import o.TrackersAdaptor$ViewHolder_ViewBinding;
import kotlin.jvm.functions.Function0;
import o.NetworkUtils;
import o.AnalyticsRequest;
import org.koin.core.qualifier.Qualifier;
import common.ServiceLocator;

public final class MainPresenter implements MainContract {
    /**
     * Created here, not injected; it holds only the loadData subscriptions.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private Context context;
    private LoadDataUseCase loadDataUseCase;
    private ScreenTrackingUseCase screenTrackingUseCase;
    private EventLoggingUseCase eventLoggingUseCase;
    private SchedulerProvider schedulers;
    /**
     * Injected bag for both sync flows; once onDestroy disposes it, a CompositeDisposable disposes
     * anything added to it later.
     */
    private CompositeDisposable syncDisposables;
    private SecondarySyncUseCase secondarySyncUseCase;
    private PrimarySyncUseCase primarySyncUseCase;

    public MainPresenter(Context context, MainView view, LoadDataUseCase loadDataUseCase, ScreenTrackingUseCase screenTrackingUseCase, EventLoggingUseCase eventLoggingUseCase, SchedulerProvider schedulers, CompositeDisposable syncDisposables, SecondarySyncUseCase secondarySyncUseCase, PrimarySyncUseCase primarySyncUseCase) {
        this.context = context;
        this.view = view;
        this.loadDataUseCase = loadDataUseCase;
        this.screenTrackingUseCase = screenTrackingUseCase;
        this.eventLoggingUseCase = eventLoggingUseCase;
        this.schedulers = schedulers;
        this.syncDisposables = syncDisposables;
        this.secondarySyncUseCase = secondarySyncUseCase;
        this.primarySyncUseCase = primarySyncUseCase;
    }

    /**
     * Package-private, and set to null by onDestroy.
     */
    MainView view;

    @Override
    public final void loadData() {
        // Offline, only the error is shown: no loading indicator appears and no request is made.
        if (NetworkUtils.isConnected(this.context)) {
            this.view.showLoading(true);
            CompositeDisposable bag = this.disposables;
            LoadDataUseCase useCase = this.loadDataUseCase;
            // Only the value field of these params is passed to the repository.
            LoadDataUseCase.Params params = new LoadDataUseCase.Params(1, (byte) 0);
            DataRepository repository = useCase.repository;
            Preconditions.checkNotNull(params);
            setReadingName source = repository.load(params.value);
            TaskScheduler background = this.schedulers.background();
            ObjectHelper.requireNonNull(background, "scheduler is null");
            // Each wrapper takes the previous stage as its source; a null scheduler fails through
            // requireNonNull before the wrap is made.
            setReadingName subscribed = new setNavigateClicked(source, background);
            // apply the global assembly hook, if one is installed
            navigateToReminderScreenHook:
            {
                Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
                if (hook != null) {
                    subscribed = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook, subscribed);
                }
            }
            TaskScheduler main = this.schedulers.main();
            ObjectHelper.requireNonNull(main, "scheduler is null");
            setReadingName observed = new NetworkListAdapter$ViewHolders(subscribed, main);
            // The hook field is read again at every stage, so each wrapper passes through the hook
            // whenever one is set.
            Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
            if (hook2 != null) {
                observed = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook2, observed);
            }
            // Only the first callback does work, a NotificationParams bound to this presenter; the
            // rest are the empty consumer and empty actions.
            setReadingName peeked = observed.peek(new NotificationParams(this), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            LoadFinallyAction onFinally = new LoadFinallyAction(this);
            ObjectHelper.requireNonNull(onFinally, "onFinally is null");
            // LoadFinallyAction, bound to this presenter, is added as the onFinally stage.
            setReadingName withFinally = new FragmentNetworkList(peeked, onFinally);
            Function hook3 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
            if (hook3 != null) {
                withFinally = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook3, withFinally);
            }
            // Subscribing starts the load. Success and error go to consumers that hold this
            // presenter, and the Disposable is kept in disposables for onDestroy.
            bag.add(withFinally.subscribe(new LoadSuccessConsumer(this), new LoadErrorConsumer(this)));
            return;
        }
        this.view.showError(this.context.getString(com.selravik.wecare.R.string.connection_error));
    }

    @Override
    public final void trackScreen(Activity activity, String screenName, String screenClass) {
        ScreenTrackingUseCase useCase = this.screenTrackingUseCase;
        // The request is tagged "firebase"; unlike logEvent, any exception from the tracker
        // reaches the caller.
        AnalyticsRequest<ScreenView> request = ScreenTrackingUseCase.Companion.params(activity, screenName, screenClass, "firebase");
        AnalyticsTracker tracker = useCase.tracker;
        Preconditions.checkNotNull(request);
        tracker.trackScreen(request);
    }

    @Override
    public final void logEvent(String name, Bundle bundle) {
        EventLoggingUseCase useCase = this.eventLoggingUseCase;
        AnalyticsRequest<AnalyticsEvent> request = EventLoggingUseCase.Companion.params(name, bundle, "firebase");
        // Only the check and the logging call are guarded: their exceptions are printed and
        // swallowed, while a failure building the request above still reaches the caller.
        try {
            AnalyticsTracker tracker = useCase.tracker;
            Preconditions.checkNotNull(request);
            tracker.logEvent(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void syncPrimary() {
        // The cache is fetched before the connectivity check. Offline it goes unused and
        // showCached fetches it again; online it is handed to the success callback.
        OfflineCache cache = ServiceLocator.get(OfflineCache.class, (Qualifier) null, (Function0) null);
        if (!NetworkUtils.isConnected(this.context)) {
            showCached(false);
            return;
        }
        this.view.showLoading(true);
        // The task comes from the use case's source before any scheduler is attached.
        onAboutClicked task = this.primarySyncUseCase.source.sync();
        CompositeDisposable bag = this.syncDisposables;
        TaskScheduler background = this.schedulers.background();
        ObjectHelper.requireNonNull(background, "scheduler is null");
        onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(task, background);
        // These sync chains use the ParcelableVolumeInfo hook field, not the read field that
        // loadData uses.
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (hook != null) {
            subscribed = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook, subscribed);
        }
        TaskScheduler main = this.schedulers.main();
        ObjectHelper.requireNonNull(main, "scheduler is null");
        onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(subscribed, main);
        Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (hook2 != null) {
            observed = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook2, observed);
        }
        // PrimarySyncSubscribeConsumer is added as the onSubscribe stage, after the main-scheduler
        // wrap.
        PrimarySyncSubscribeConsumer onSubscribe = new PrimarySyncSubscribeConsumer(this);
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        onAboutClicked peeked = new ReadingDetailsFragment_ViewBinding<>(observed, onSubscribe);
        Function hook3 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (hook3 != null) {
            peeked = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook3, peeked);
        }
        PrimarySyncFinallyAction onFinally = new PrimarySyncFinallyAction(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(peeked, onFinally);
        Function hook4 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (hook4 != null) {
            withFinally = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook4, withFinally);
        }
        // Completion goes to MessagingAnalytics$$Lambda$0 with this presenter and the cache;
        // errors go to PrimarySyncErrorConsumer.
        bag.add(withFinally.subscribe(new MessagingAnalytics$$Lambda$0(this, cache), new PrimarySyncErrorConsumer(this)));
    }

    @Override
    public final void syncSecondary() {
        // Mirrors syncPrimary, using the secondary use case and callbacks; offline it shows the
        // secondary cache instead.
        OfflineCache cache = ServiceLocator.get(OfflineCache.class, (Qualifier) null, (Function0) null);
        if (!NetworkUtils.isConnected(this.context)) {
            showCached(true);
            return;
        }
        this.view.showLoading(true);
        onAboutClicked task = this.secondarySyncUseCase.source.sync();
        CompositeDisposable bag = this.syncDisposables;
        TaskScheduler background = this.schedulers.background();
        ObjectHelper.requireNonNull(background, "scheduler is null");
        onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(task, background);
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (hook != null) {
            subscribed = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook, subscribed);
        }
        TaskScheduler main = this.schedulers.main();
        ObjectHelper.requireNonNull(main, "scheduler is null");
        onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(subscribed, main);
        Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (hook2 != null) {
            observed = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook2, observed);
        }
        SecondarySyncSubscribeConsumer onSubscribe = new SecondarySyncSubscribeConsumer(this);
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        onAboutClicked peeked = new ReadingDetailsFragment_ViewBinding<>(observed, onSubscribe);
        Function hook3 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (hook3 != null) {
            peeked = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook3, peeked);
        }
        SecondarySyncFinallyAction onFinally = new SecondarySyncFinallyAction(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(peeked, onFinally);
        Function hook4 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (hook4 != null) {
            withFinally = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook4, withFinally);
        }
        // On completion, SecondarySyncCompleteAction receives the cache fetched at the top of this
        // method.
        bag.add(withFinally.subscribe(new SecondarySyncCompleteAction(this, cache), new SecondarySyncErrorConsumer(this)));
    }

    // without a connection, show the locally stored data instead
    private void showCached(boolean secondary) {
        OfflineCache cache = ServiceLocator.get(OfflineCache.class, (Qualifier) null, (Function0) null);
        // true shows getViewModelStore on the secondary view; false shows initViewTreeOwners on
        // the primary view.
        if (secondary) {
            this.view.showSecondaryCache(cache.getViewModelStore());
        } else {
            this.view.showPrimaryCache(cache.initViewTreeOwners());
        }
    }

    @Override
    public final void onDestroy() {
        // Both bags are disposed, which cancels running loads and syncs, before the references are
        // dropped.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
        this.view = null;
        if (!this.syncDisposables.isDisposed()) {
            this.syncDisposables.dispose();
        }
        // After this, view and context are null, so no other method of the presenter may be
        // called.
        this.context = null;
    }
}
