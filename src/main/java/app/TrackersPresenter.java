/*
 * Drives a trackers screen from device and step-tracker data, pushing results into a TrackersView.
 * Device lists arrive on the app-wide RxBus event stream that read() subscribes to; each list is
 * split into paired and other devices, and the paired list is topped up with devices already
 * stored in DeviceRepository. Pairing a tracker branches on TrackerType: one type goes to the
 * view's startFitbitPairing flow, whose redirect code is later exchanged for a token, and the
 * SHealth and Google Fit connectors report back through the listener interfaces this class
 * implements. One-shot requests are held in subscriber and the bus subscription in disposable, and
 * onDestroy cancels both and nulls the view, so the presenter cannot be reused afterwards.
 */
package app;

import o.BasePresenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import o.onAboutClicked;
import o.setReadingName;
import o.isHasOldData;
import o.TrackersAdaptor$ViewHolder_ViewBinding;
import o.natvigateToCompleteMissingInfoScreen;
import o.ReadingDetailsFragment_ViewBinding;
import o.HistoryDetailsAdapter$HistoryDetailsViewHolder;
import o.setNavigateClicked;
import o.NetworkListAdapter$ViewHolders;
import o.FragmentNetworkList;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import o.onProvidersClicked;
import o.showStartTimePicker;
import io.reactivex.functions.Function;
import o.SchedulerProvider;
import o.TaskScheduler;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.functions.Action;
import o.FragmentMore;
import o.PlanTypesAdapter$PlanTypeHolder;
import com.teldazo.scan.contract.ScanController;
import common.DeviceItem;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.qualifier.Qualifier;

/**
 * Implements both connector ConnectionListener interfaces so the connectors created in pairTracker
 * and connectSHealth can call onGoogleFitConnected, onSHealthConnected and the disconnect methods
 * directly.
 */
public final class TrackersPresenter implements
        TrackersPresenterContract,
        BasePresenter,
        SHealthConnector.ConnectionListener,
        GoogleFitConnector.ConnectionListener {
    Activity activity;
    TrackersView view;
    SchedulerProvider trackerRepository;
    private DeviceRepository deviceRepository;
    private FitbitAuthRepository clientIdProvider;
    UrlProvider urlProvider;
    private TrackerSyncRepository breadcrumbs;
    /**
     * Filled by loadTrackers, with one entry per tracker whose isSynced flag is set; read(List)
     * and onGoogleFitConnected read it, and onDestroy sets it to null.
     */
    private List<com.torledex.model.TorleDexTracker> syncedTrackers;
    /**
     * Holds trackers that are not synced; read(List) uses its emptiness to decide whether to show
     * the empty-devices state.
     */
    private List<com.torledex.model.TorleDexTracker> unsyncedTrackers;
    /**
     * Subscription to the bus device stream made in read(); kept so onDestroy can cancel it.
     */
    private onProvidersClicked disposable;
    /**
     * Collects the token-exchange and sync subscriptions so one dispose() in onDestroy cancels
     * whatever is still running.
     */
    CompositeDisposable subscriber = new CompositeDisposable();
    private SHealthConnector shealthClient;
    private GoogleFitConnector googleFitClient;
    private DeviceMapper tokenStore;
    /**
     * Resolves the ScanController only on first getValue(); with LazyThreadSafetyMode.NONE there
     * is no locking, so access must stay on one thread.
     */
    private LazyValue<ScanController> fetchSubscription;

    public TrackersPresenter(Activity activity, TrackersView view, DeviceRepository deviceRepository,
                             SchedulerProvider trackerRepository, FitbitAuthRepository clientIdProvider,
                             UrlProvider urlProvider, TrackerSyncRepository breadcrumbs, DeviceMapper tokenStore) {
        // Null qualifier and parameters make the injection factory resolve the default
        // ScanController binding.
        Qualifier qualifier = (Qualifier) null;
        ValueFactory parameters = (ValueFactory) null;
        Checks.checkParameter(ScanController.class, "clazz");
        this.fetchSubscription = Lazies.create(LazyThreadSafetyMode.NONE,
                (ValueFactory) new InjectionFactory(ScanController.class, qualifier, parameters));
        this.activity = activity;
        this.view = view;
        this.deviceRepository = deviceRepository;
        this.trackerRepository = trackerRepository;
        this.clientIdProvider = clientIdProvider;
        this.urlProvider = urlProvider;
        this.breadcrumbs = breadcrumbs;
        this.syncedTrackers = new ArrayList<>();
        // Both lists start empty rather than null, so loadTrackers and read(List) can call
        // isEmpty() before any data has loaded.
        this.unsyncedTrackers = new ArrayList();
        this.tokenStore = tokenStore;
    }

    @Override
    public final void read() {
        // The bus singleton is created on first use, so whichever method touches it first brings
        // it into existence.
        if (RxBus.instance == null) {
            RxBus.instance = new RxBus();
        }
        EventSubject events = RxBus.instance.events;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        TaskScheduler scheduler = showStartTimePicker.background();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // The PlanTypesAdapter$PlanTypeHolder stage is given the bus events, a 1000 ms period and
        // the background scheduler before the RxBus$3 composer is applied.
        isHasOldData timed = new PlanTypesAdapter$PlanTypeHolder<>(events, 1000L, unit, scheduler);
        // Lets a registered assembly hook wrap the freshly built stream
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.observableAssemblyHook;
        if (hook != null) {
            timed = (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook, timed);
        }
        if (RxBus.instance == null) {
            RxBus.instance = new RxBus();
        }
        // Each emission goes to DevicesOnNext; errors use Functions.ON_ERROR_MISSING, which in
        // RxJava hands them to the global error handler instead of a local callback.
        disposable = isHasOldData.wrap(((FragmentMore) ObjectHelper.requireNonNull(new RxBus$3(),
                "composer is null")).apply(timed))
                .write(new DevicesOnNext(this), Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    final void read(List<DeviceItem> list) {
        // The view is null once onDestroy has run, so late list deliveries are dropped here.
        if (this.view == null) {
            return;
        }
        if (list == null || list.isEmpty()) {
            // An empty list clears the other-devices list in the view. The method then stops
            // unless a sync is running; during a sync it goes on with an empty list, so stored
            // devices still appear as paired.
            this.view.write(new ArrayList());
            if (this.unsyncedTrackers == null || this.unsyncedTrackers.isEmpty()) {
                this.view.showNoDevices();
            }
            if (!SyncStatus.isSyncing()) {
                return;
            }
            // Replaces a null list only in the syncing case, so the loop below never iterates over
            // null.
            if (list == null) {
                list = new ArrayList<>();
            }
        }
        // Paired devices go to the first list, all others to the second
        List<DeviceItem> ios = new ArrayList<>();
        List<DeviceItem> android = new ArrayList();
        for (DeviceItem deviceItem : list) {
            if (deviceItem.isPaired) {
                ios.add(deviceItem);
            } else {
                android.add(deviceItem);
            }
        }
        // Stored devices are merged in before the view is updated. Example: a scan with no paired
        // items during a sync still yields one paired entry per repository device.
        addMissingDevices(ios);
        this.view.read(ios);
        if (!ios.isEmpty()) {
            this.view.showPairedDevices();
        } else if (this.syncedTrackers.isEmpty()) {
            this.view.write();
        }
        this.view.write(android);
        if (!android.isEmpty()) {
            this.view.showOtherDevices();
        } else if (this.unsyncedTrackers == null || this.unsyncedTrackers.isEmpty()) {
            this.view.showNoDevices();
        }
    }

    private void addMissingDevices(List<DeviceItem> list) {
        // Each repository device is mapped to a DeviceItem and skipped if contains() finds it, so
        // duplicates are judged by DeviceItem's equality.
        for (com.teldazo.model.MedicalDevice device : this.deviceRepository.read()) {
            DeviceItem deviceItem = DeviceMapper.toDeviceItem(device);
            if (!list.contains(deviceItem)) {
                list.add(deviceItem);
            }
        }
    }

    @Override
    public final void enableScanning() {
        // The first call here or in disableScanning triggers the lazy ScanController lookup.
        AppUtils.setScanning(this.activity, this.fetchSubscription.getValue(), true);
    }

    @Override
    public final void disableScanning() {
        // Scanning is left on while a sync is running, so closing the screen mid-sync does not
        // stop it.
        if (!SyncStatus.isSyncing()) {
            AppUtils.setScanning(this.activity, this.fetchSubscription.getValue(), false);
        }
    }

    @Override
    public final void requestDevicesRefresh() {
        if (RxBus.instance == null) {
            RxBus.instance = new RxBus();
        }
        RxBus.instance.events.post(new DevicesRefreshEvent());
    }

    @Override
    public final void loadPairedDevices() {
        if (this.view == null) {
            return;
        }
        // Shows stored devices immediately, without waiting for the bus; an empty or null result
        // leaves the view unchanged.
        List<com.teldazo.model.MedicalDevice> read = this.deviceRepository.read();
        if (read != null && !read.isEmpty()) {
            this.view.read(DeviceMapper.write(read));
            this.view.showPairedDevices();
        }
    }

    @Override
    public final void loadTrackers() {
        if (this.view == null) {
            return;
        }
        // Both lists are cleared before refilling, so repeated calls never duplicate trackers.
        this.syncedTrackers.clear();
        this.unsyncedTrackers.clear();
        for (com.torledex.model.TorleDexTracker torleDexTracker : this.deviceRepository.getTrackers()) {
            if (torleDexTracker.isSynced) {
                this.syncedTrackers.add(torleDexTracker);
            } else {
                this.unsyncedTrackers.add(torleDexTracker);
            }
        }
        List<com.torledex.model.TorleDexTracker> list = this.syncedTrackers;
        List<com.torledex.model.TorleDexTracker> list2 = this.unsyncedTrackers;
        // The boolean view.write() toggles the synced section; the synced list is only passed when
        // it has entries.
        if (list.isEmpty()) {
            this.view.write(false);
        } else {
            this.view.write(true);
            this.view.showSyncedTrackers(list);
        }
        if (list2.isEmpty()) {
            this.view.setUnsyncedTrackersVisible(false);
            return;
        }
        this.view.setUnsyncedTrackersVisible(true);
        this.view.showUnsyncedTrackers(list2);
    }

    @Override
    public final void write(com.torledex.model.TorleDexTracker.TrackerType trackerType) {
        // Marks the given type as synced in the repository; the view is refreshed only on the next
        // loadTrackers.
        this.deviceRepository.setTrackerSynced(trackerType, true);
    }

    @Override
    public final void pairTracker(com.torledex.model.TorleDexTracker.TrackerType trackerType) {
        boolean contains;
        Iterator iterator = this.deviceRepository.getTrackers().iterator();
        // Only one step tracker of another type may be synced at a time
        while (true) {
            if (iterator.hasNext()) {
                com.torledex.model.TorleDexTracker torleDexTracker = (com.torledex.model.TorleDexTracker) iterator.next();
                // Re-pairing the same type is allowed. Example: if GoogleFit is synced, pairing
                // Fitbit shows the message, while pairing GoogleFit again proceeds.
                if (torleDexTracker.getType() != trackerType && torleDexTracker.isSynced) {
                    contains = true;
                    break;
                }
            } else {
                contains = false;
                break;
            }
        }
        if (contains) {
            this.view.showMessage(this.activity.getString(com.selravik.wecare.R.string.you_canot_pair_two_device_for_step_tracking));
            return;
        }
        switch (trackerType) {
            case Fitbit:
                this.view.startFitbitPairing();
                return;
            case SHealth:
                // For the SHealth type the no-argument view.read() is called; connectSHealth does
                // the actual connection.
                this.view.read();
                return;
            case GoogleFit:
                // The connector is built once and reused, and the listener is set so its callbacks
                // reach this presenter.
                if (this.googleFitClient == null) {
                    this.googleFitClient = new GoogleFitConnector(this.activity);
                    this.googleFitClient.connectionListener = this;
                }
                // An already connected client skips connecting and goes straight to marking the
                // tracker synced and fetching data.
                if (this.googleFitClient.state == GoogleFitConnector.State.Connected) {
                    onGoogleFitConnected();
                    return;
                }
                // In any state other than Connected or Disconnected nothing happens, so a second
                // tap during a connection attempt starts no new one.
                if (this.googleFitClient.state == GoogleFitConnector.State.Disconnected) {
                    if (AppUtils.isNetworkAvailable(this.activity)) {
                        this.googleFitClient.connect();
                    } else {
                        this.view.showMessage(this.activity.getString(com.selravik.wecare.R.string.generic_connection_error));
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void handleFitbitRedirect(Intent intent) {
        Uri data = intent.getData();
        // A redirect intent without data, or with an empty "code" query parameter, reports a sync
        // failure and makes no request.
        if (data == null) {
            this.view.showMessage(this.activity.getString(com.selravik.wecare.R.string.trackers_synced_failed));
            return;
        }
        String queryParameter = data.getQueryParameter("code");
        if (queryParameter == null || queryParameter.isEmpty()) {
            this.view.showMessage(this.activity.getString(com.selravik.wecare.R.string.trackers_synced_failed));
        } else if (this.view != null) {
            if (AppUtils.isNetworkAvailable(this.activity)) {
                CompositeDisposable bag = this.subscriber;
                FitbitAuthRepository repository = this.clientIdProvider;
                Checks.checkNamedValue(queryParameter, "code");
                // The authorization code from the redirect becomes the body of the token request
                // sent through the repository's service.
                FitbitAuthRepository.TokenRequest request = new FitbitAuthRepository.TokenRequest(queryParameter,
                        (byte) 0);
                FitbitAuthService service = repository.service;
                Checks.checkValue(request);
                onAboutClicked tokenSingle = service.requestToken(request);
                // The token call is assembled with trackerRepository.write()'s scheduler and its
                // result stage with trackerRepository.ui()'s, so callbacks run where the view can
                // be touched.
                TaskScheduler ioScheduler = this.trackerRepository.write();
                ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
                onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(tokenSingle, ioScheduler);
                // Every stage is passed through singleAssemblyHook when one is registered, so
                // installed hooks see each wrapper in assembly order.
                Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.singleAssemblyHook;
                onAboutClicked hookedSubscribed = hook != null
                        ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook, subscribed) : subscribed;
                TaskScheduler uiScheduler = this.trackerRepository.ui();
                ObjectHelper.requireNonNull(uiScheduler, "scheduler is null");
                onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(hookedSubscribed, uiScheduler);
                Function hook1 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.singleAssemblyHook;
                onAboutClicked hookedObserved = hook1 != null
                        ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook1, observed) : observed;
                // FitbitOnSubscribe runs at subscription time and FitbitOnFinally once the request
                // ends either way; both receive this presenter.
                FitbitOnSubscribe onSubscribe = new FitbitOnSubscribe(this);
                ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
                onAboutClicked withSubscribe = new ReadingDetailsFragment_ViewBinding<>(hookedObserved, onSubscribe);
                Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.singleAssemblyHook;
                onAboutClicked hookedWithSubscribe = hook2 != null
                        ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook2, withSubscribe) : withSubscribe;
                FitbitOnFinally onFinally = new FitbitOnFinally(this);
                ObjectHelper.requireNonNull(onFinally, "onFinally is null");
                onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(hookedWithSubscribe, onFinally);
                Function hook3 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.singleAssemblyHook;
                // Adding the subscription to subscriber lets onDestroy cancel a token request that
                // is still in flight.
                bag.add((hook3 != null
                        ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook3, withFinally) : withFinally)
                        .subscribe(new FitbitOnSuccess(this), new FitbitOnError(this)));
            } else {
                this.view.showMessage(this.activity.getString(com.selravik.wecare.R.string.trackers_synced_failed));
            }
        }
    }

    @Override
    public final void connectSHealth() {
        // A new connector is built only when none exists or the last one disconnected, so a
        // connected or connecting client is left alone.
        if (this.shealthClient == null || this.shealthClient.state == SHealthConnector.State.Disconnected) {
            if (AppUtils.isPackageInstalled(this.activity, "com.sec.android.app.shealth")) {
                if (AppUtils.isNetworkAvailable(this.activity)) {
                    this.shealthClient = new SHealthConnector(this.activity);
                    this.shealthClient.connectionListener = this;
                    // The presenter is registered as both listeners before connect() is called, so
                    // any callback from it can reach this presenter.
                    this.shealthClient.statusListener = this;
                    this.shealthClient.connect();
                } else {
                    this.view.showMessage(this.activity.getString(com.selravik.wecare.R.string.generic_connection_error));
                }
            } else {
                this.view.showSHealthNotInstalled();
            }
        }
    }

    @Override
    public final void onGoogleFitConnected() {
        // The state is set here as well because write() and pairTracker call this method directly.
        // googleFitClient must already exist, which pairTracker ensures.
        this.googleFitClient.state = GoogleFitConnector.State.Connected;
        this.deviceRepository.setTrackerSynced(com.torledex.model.TorleDexTracker.TrackerType.GoogleFit, true);
        // Reloading repopulates syncedTrackers, so the check below sees the tracker just marked
        // synced.
        loadTrackers();
        if (this.syncedTrackers != null && !this.syncedTrackers.isEmpty() && this.syncedTrackers.get(0).getType() == com.torledex.model.TorleDexTracker.TrackerType.GoogleFit) {
            com.torledex.model.TorleDexTracker torleDexTracker = this.syncedTrackers.get(0);
            // Fetches from the last fetch time up to now. Example: a tracker with
            // getDataLastFetchTime() of 0 fetches from TimeUtils.write() instead.
            this.googleFitClient.fetchData(torleDexTracker.getDataLastFetchTime() != 0 ? torleDexTracker.getDataLastFetchTime() : TimeUtils.write(), java.util.Calendar.getInstance().getTimeInMillis());
        }
    }

    @Override
    public final void onSHealthDisconnected() {
        if (this.shealthClient != null) {
            // Only the state flag changes; the connector is kept, and connectSHealth replaces it
            // on the next connect.
            this.shealthClient.state = SHealthConnector.State.Disconnected;
        }
    }

    @Override
    public final void onGoogleFitDisconnected() {
        if (this.googleFitClient != null) {
            this.googleFitClient.state = GoogleFitConnector.State.Disconnected;
        }
    }

    @Override
    public final void onSHealthConnected() {
        // Marks the SHealth tracker synced and reloads trackers; no data fetch is started here.
        this.deviceRepository.setTrackerSynced(com.torledex.model.TorleDexTracker.TrackerType.SHealth, true);
        loadTrackers();
    }

    @Override
    public final void requestTimeRange(TimeRangeCallback callback) {
        long startTime = TimeUtils.startTime();
        long currentTimeMillis = System.currentTimeMillis();
        // The end time is now plus TimeUtils.offsetAt(now). Example: an offset of 3,600,000 ms for
        // the current time gives an end one hour ahead.
        callback.write(startTime, currentTimeMillis + TimeUtils.offsetAt(currentTimeMillis));
    }

    @Override
    public final void syncTrackers() {
        CompositeDisposable bag = this.subscriber;
        setReadingName sync = this.breadcrumbs.sync();
        // Like the token request, the sync is assembled on the write() scheduler and delivered on
        // the ui() scheduler.
        TaskScheduler ioScheduler = this.trackerRepository.write();
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        setReadingName subscribed = new setNavigateClicked(sync, ioScheduler);
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.completableAssemblyHook;
        setReadingName hookedSubscribed = hook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook, subscribed) : subscribed;
        TaskScheduler uiScheduler = this.trackerRepository.ui();
        ObjectHelper.requireNonNull(uiScheduler, "scheduler is null");
        setReadingName observed = new NetworkListAdapter$ViewHolders(hookedSubscribed, uiScheduler);
        Function hook1 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.completableAssemblyHook;
        setReadingName hookedObserved = hook1 != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook1, observed) : observed;
        SyncOnSubscribe onSubscribe = new SyncOnSubscribe(this);
        Consumer onError = Functions.emptyConsumer();
        Action noAction = Functions.EMPTY_ACTION;
        Action noAction2 = Functions.EMPTY_ACTION;
        // Attaches SyncOnSubscribe to the subscribe event, with empty callbacks for every other
        // lifecycle event.
        setReadingName withLifecycle = hookedObserved.write(onSubscribe, onError, noAction, noAction,
                noAction2, noAction2);
        SyncOnFinally onFinally = new SyncOnFinally(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        // SyncOnFinally runs after completion, error or disposal, so the presenter's finishing
        // step happens on every outcome.
        setReadingName withFinally = new FragmentNetworkList(withLifecycle, onFinally);
        Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.completableAssemblyHook;
        setReadingName hookedFinally = hook2 != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook2, withFinally) : withFinally;
        Action onComplete = Functions.EMPTY_ACTION;
        CrashLogger logger = CrashLogger.instance;
        // CrashLogger.instance must be set before a sync starts, or this throws
        // NullPointerException before anything is subscribed.
        Objects.requireNonNull(logger);
        // Completion needs no handling; errors are only passed to the crash logger.
        bag.add(hookedFinally.write(onComplete, new LogErrorConsumer(logger)));
    }

    @Override
    public final void onDestroy() {
        this.activity = null;
        if (this.disposable != null) {
            // Cancels the bus subscription so DevicesOnNext stops delivering to this presenter.
            this.disposable.write();
            this.disposable = null;
        }
        this.syncedTrackers = null;
        this.unsyncedTrackers = null;
        // A null view makes read(List), loadPairedDevices and loadTrackers return early if
        // callbacks still arrive.
        this.view = null;
        // A disposed CompositeDisposable disposes anything added later at once, so token or sync
        // requests started after this never run.
        this.subscriber.dispose();
    }

    @Override
    public final void onConnectionEvent(String str, Bundle bundle) {
    }

    @Override
    public final void write() {
        // Delegates to onGoogleFitConnected, so googleFitClient must already have been created by
        // pairTracker.
        onGoogleFitConnected();
    }
}
