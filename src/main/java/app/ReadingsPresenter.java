/*
 * Presents a user's health readings: it fetches them, arranges them by reading type against the
 * user's selected reading-type configurations, and updates those configurations live as devices
 * report measurements. fetchReadings and refreshNavigation do their work on the io scheduler from
 * paymentService and observe on its main-thread scheduler, while showReadings builds a chain with
 * no scheduler step and hands the final list to ReadingsLoadedConsumer. loadConfigs fills configs;
 * until it has run, showReadings and setAlertFlags return early and onReading updates no
 * configuration. Every subscription goes into one CompositeDisposable, which onDestroy disposes
 * before clearing view, readings and trackerRepository.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import com.teldazo.model.BloodPressureReading;
import com.teldazo.model.BloodSugarReading;
import com.teldazo.model.BloodSugarReadingData;
import com.teldazo.model.MedicalDeviceId;
import com.teldazo.model.OximeterReading;
import com.teldazo.model.Reading;
import com.teldazo.model.ReadingTypeEnum;
import com.teldazo.model.ThermoReading;
import com.teldazo.model.WeightScaleReading;
import com.torledex.model.TorleDexTracker;
import com.selravik.wecare.telemonitoring.models.EMRReadingItem;
import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import o.onAboutClicked;
import o.setReadingName;
import o.isHasOldData;
import o.TrackersAdaptor$ViewHolder_ViewBinding;
import o.natvigateToCompleteMissingInfoScreen;
import o.ReadingDetailsFragment_ViewBinding;
import o.HistoryDetailsAdapter$HistoryDetailsViewHolder;
import o.PaymentHistoryAdapter$PaymentHistoryViewHolder;
import o.DevicesAdaptor$ViewHolders;
import o.setNavigateClicked;
import o.NetworkListAdapter$ViewHolders;
import o.FragmentNetworkList;
import o.PolicyActivity;
import o.onCityClicked;
import o.EmailVerificationActivity_ViewBinding;
import o.onDateOfBirthClicked;
import o.PaypalPaymentResultActivity;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import o.TaskScheduler;
import o.HomeReadingsAdapter$ViewHolder_ViewBinding;
import io.reactivex.functions.Action;

public final class ReadingsPresenter implements ReadingsContract {
    Activity activity;
    ReadingsView view;
    /**
     * Readings grouped by showReadings; set from the cached response in onReadingsEvent, replaced
     * by an empty list when absent, and set to null in onDestroy.
     */
    ArrayList<EMRReadingItem> readings;
    /**
     * Selected reading-type configurations built by loadConfigs; onReading and setAlertFlags
     * change the reading and loading fields of these objects in place and then ask the view to
     * refresh.
     */
    List<ReadingConfig> configs;
    /**
     * Supplies the UserPreferences object whose user id, cached readings and height are read by
     * fetchReadings, onReadingsEvent and onReading.
     */
    o.onLayoutAlternateDayClick<UserPreferences> userProvider;

    private common.TorleDexTrackerService trackerRepository;
    private common.NavigationManager navigationManager;
    private ReadingsFetcher encoder;
    private o.SchedulerProvider paymentService;
    private common.ScreenViewLogger eventLogger;
    private common.EventLogger analyticsLogger;
    private DeviceSessionStore sessionFile;
    /**
     * Holds every subscription made by this presenter so that onDestroy can cancel all of them at
     * once.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * types, values and timestamps are parallel lists rebuilt on each onReading call: entry i of
     * each one describes one measurement as a type id, a display value and a time.
     */
    private ArrayList<String> types = new ArrayList<>();
    private ArrayList<String> values = new ArrayList<>();
    private ArrayList<Long> timestamps = new ArrayList<>();

    public ReadingsPresenter(Activity activity, ReadingsView view,
                             common.TorleDexTrackerService trackerRepository,
                             ReadingsFetcher encoder,

                             o.SchedulerProvider paymentService, common.NavigationManager navigationManager, common.ScreenViewLogger eventLogger, common.EventLogger analyticsLogger, DeviceSessionStore sessionFile) {
        // The class check comes first so that a missing class argument fails before userProvider
        // is built.
        Intrinsics.checkNotNullParameter(UserPreferences.class, "clazz");
        // userProvider is created with LazyThreadSafetyMode.NONE from an object given
        // UserPreferences.class, so the preferences are resolved through getValue() at each use
        // site rather than being passed in.
        this.userProvider = o.onLayoutDailyClick.RemoteActionCompatParcelizer(kotlin.LazyThreadSafetyMode.NONE,
                (kotlin.jvm.functions.Function0) new o.onSetFavoriteResult$write(UserPreferences.class, (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null));
        this.activity = activity;
        this.view = view;
        this.trackerRepository = trackerRepository;
        this.navigationManager = navigationManager;
        this.eventLogger = eventLogger;
        this.analyticsLogger = analyticsLogger;
        this.encoder = encoder;
        this.paymentService = paymentService;
        this.sessionFile = sessionFile;
    }

    @Override
    public final void fetchReadings() {
        // Builds the fetch as a chain of wrappers, each passed through the assembly hook when one
        // is installed: request, then io scheduler, then main-thread scheduler, then the subscribe
        // callback, then the finally action, and finally the subscription.
        CompositeDisposable bag = this.disposables;
        ReadingsFetcher fetcher = this.encoder;
        // getUserId is checked non-null at once, so a missing user id throws here, before any
        // request is built.
        String userId = this.userProvider.getValue().getUserId();
        Intrinsics.checkNotNullExpressionValue(userId, "userId");
        onAboutClicked request = fetcher.fetch(new ReadingsFetcher.Params(userId, (byte) 0));
        // The io scheduler is applied first, so the fetch itself runs off the main thread.
        TaskScheduler ioScheduler = this.paymentService.io();
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        onAboutClicked subscribedOn = new TrackersAdaptor$ViewHolder_ViewBinding<>(request, ioScheduler);
        // Every assembled step goes through the installed assembly hook, if any
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
        onAboutClicked onIo = hook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, subscribedOn) : subscribedOn;
        TaskScheduler mainScheduler = this.paymentService.mainThread();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        // Wrapping with the main-thread scheduler after the io step means the success and error
        // consumers run on the main thread and may touch the view.
        onAboutClicked observedOn = new natvigateToCompleteMissingInfoScreen<>(onIo, mainScheduler);
        hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
        onAboutClicked onMain = hook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, observedOn) : observedOn;
        // FetchSubscribeConsumer and FetchFinallyAction bracket the request; the finally action
        // runs after success, error or disposal.
        FetchSubscribeConsumer onSubscribe = new FetchSubscribeConsumer(this);
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        onAboutClicked withSubscribe = new ReadingDetailsFragment_ViewBinding<>(onMain, onSubscribe);
        hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
        onAboutClicked subscribeStep = hook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, withSubscribe) : withSubscribe;
        FetchFinallyAction onFinally = new FetchFinallyAction(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(subscribeStep, onFinally);
        hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
        // The disposable is added to the bag so onDestroy can cancel an unfinished fetch; once the
        // bag is disposed, CompositeDisposable disposes any later addition at once.
        bag.add((hook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, withFinally) : withFinally)
                .subscribe(new FetchSuccessConsumer(this), new FetchErrorConsumer(this)));
    }

    @Override
    public final void onReadingsEvent(ReadingsEvent response) {
        // Only event type 0 is handled; any other type returns without touching readings or the
        // view.
        switch (response.type) {
            case 0:
                if (!response.empty) {
                    // When the event is not empty the readings come from the cached JSON in the
                    // user preferences; if that cache is null or empty, readings keep whatever
                    // value they had before.
                    String cachedReadings = this.userProvider.getValue().getCachedReadings();
                    if (cachedReadings != null && !cachedReadings.isEmpty()) {
                        // The whole cached response is parsed and only its data list is kept.
                        EMRReadingsResponse readingsResponse = JsonHolder.parser.fromJson(cachedReadings, EMRReadingsResponse.class);
                        this.readings = readingsResponse.data;
                    }
                } else {
                    // An empty event clears the readings to a new empty list so the screen shows
                    // no stale values.
                    this.readings = new ArrayList<>();
                }
                // showReadings is called in both branches, so the view is rebuilt even when the
                // cache was missing.
                showReadings();
                return;
            default:
                return;
        }
    }

    @Override
    public final void refreshUnits() {
        Activity activity = this.activity;
        // UnitsManager is a lazily created singleton; the first caller's activity is the one it
        // keeps.
        if (UnitsManager.instance == null) {
            UnitsManager.instance = new UnitsManager(activity);
        }
        // Starts a unit sync; onReading later reads the stored units JSON that this manager keeps.
        UnitsManager.instance.syncUnits();
    }

    @Override
    public final List<ReadingConfig> loadConfigs() {
        Activity activity = this.activity;
        // ReadingTypesManager is likewise a lazily created singleton, built with the activity on
        // first use.
        if (ReadingTypesManager.instance == null) {
            ReadingTypesManager.instance = new ReadingTypesManager(activity);
        }
        ReadingTypesManager manager = ReadingTypesManager.instance;
        // On the first run the default reading types are selected
        if (manager.storage.getPreferences().isFirstRun()) {
            // Seven type ids are stored as the initial selection, and setFirstRun(false) after it
            // keeps a later run from overwriting the user's own choice.
            List<String> defaultTypes = new ArrayList<>();
            defaultTypes.add("17");
            defaultTypes.add("6");
            defaultTypes.add("2");
            defaultTypes.add("7");
            defaultTypes.add("15");
            defaultTypes.add("14");
            defaultTypes.add("3");
            manager.storage.getPreferences().setSelectedTypes(new HashSet<>(defaultTypes));
            manager.storage.getPreferences().setFirstRun(false);
        }
        // Configurations are parsed afresh on every call, so removing unselected ones below does
        // not alter the stored source.
        List<ReadingConfig> allConfigs = ReadingConfigParser.parse(manager.configSource);
        Set<String> selectedTypes = manager.storage.getPreferences().getSelectedTypes();
        // Keeps only configurations whose type id, as a string, is in the selected set; for
        // example, selected {"2", "3"} and parsed ids 1, 2, 3 leave the configurations for 2 and
        // 3.
        Iterator<ReadingConfig> it = allConfigs.iterator();
        while (it.hasNext()) {
            if (!selectedTypes.contains(String.valueOf(it.next().typeId))) {
                it.remove();
            }
        }
        this.configs = allConfigs;
        // A blank ReadingConfig is appended after the filtered ones, so the returned list always
        // has one more entry than the selected configurations; in the example above it has three.
        this.configs.add(new ReadingConfig());
        return this.configs;
    }

    @Override
    public final void showReadings() {
        // Requires a view and the configurations from loadConfigs; after onDestroy, or before
        // loadConfigs, nothing is built.
        if (this.view != null && this.configs != null) {
            // A null readings list is replaced with an empty one so the zip below still emits
            // once.
            if (this.readings == null) {
                this.readings = new ArrayList<>();
            }
            // Each of the three sources emits a single value, which is what lets the zip below
            // combine them into one result.
            isHasOldData readingsSource = isHasOldData.just(this.readings);

            // Reading types of the trackers, collected into a list
            isHasOldData trackerSource = isHasOldData.fromCallable(this.trackerRepository::getTrackerTypes);
            // TrackerTypesMapper maps the tracker types, and TrackerTypesFlattener then turns the
            // result into separate items that are gathered into one list.
            TrackerTypesMapper trackerMapper = TrackerTypesMapper.INSTANCE;
            ObjectHelper.requireNonNull(trackerMapper, "mapper is null");
            isHasOldData trackerMapped = new onCityClicked<>(trackerSource, trackerMapper);
            Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
            isHasOldData trackerStream = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, trackerMapped) : trackerMapped;
            TrackerTypesFlattener trackerFlattener = new TrackerTypesFlattener(this);
            ObjectHelper.requireNonNull(trackerFlattener, "mapper is null");
            isHasOldData trackerItems = new EmailVerificationActivity_ViewBinding<>(trackerStream, trackerFlattener);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
            isHasOldData trackerItemStream = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, trackerItems) : trackerItems;
            // 16 is passed as a capacity hint for the collected list; verifyPositive rejects a
            // value that is not positive.
            ObjectHelper.verifyPositive(16, "capacityHint");
            onAboutClicked trackerList = new PaymentHistoryAdapter$PaymentHistoryViewHolder<>(trackerItemStream, 16);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
            if (hook != null) {
                trackerList = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, trackerList);
            }
            isHasOldData trackerTypes;
            // If the collected list already offers toStream, that conversion is used; otherwise it
            // is wrapped in DevicesAdaptor$ViewHolders, which also passes through the observable
            // assembly hook.
            if (trackerList instanceof HomeReadingsAdapter$ViewHolder_ViewBinding) {
                trackerTypes = ((HomeReadingsAdapter$ViewHolder_ViewBinding) trackerList).toStream();
            } else {
                trackerTypes = new DevicesAdaptor$ViewHolders<>(trackerList);
                hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
                if (hook != null) {
                    trackerTypes = (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, trackerTypes);
                }
            }

            // Reading types selected by the user, collected into a list
            isHasOldData selectedSource = isHasOldData.fromCallable(new SelectedTypesCallable(this));
            // The selected types are first split into items by SelectedTypesFlattener and then
            // mapped one by one by SelectedTypeMapper, the reverse order of the tracker branch.
            SelectedTypesFlattener selectedFlattener = SelectedTypesFlattener.INSTANCE;
            ObjectHelper.requireNonNull(selectedFlattener, "mapper is null");
            isHasOldData selectedItems = new EmailVerificationActivity_ViewBinding<>(selectedSource, selectedFlattener);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
            isHasOldData selectedItemStream = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, selectedItems) : selectedItems;
            SelectedTypeMapper selectedMapper = SelectedTypeMapper.INSTANCE;
            ObjectHelper.requireNonNull(selectedMapper, "mapper is null");
            isHasOldData selectedMapped = new onCityClicked<>(selectedItemStream, selectedMapper);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
            isHasOldData selectedMappedStream = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, selectedMapped) : selectedMapped;
            ObjectHelper.verifyPositive(16, "capacityHint");
            onAboutClicked selectedList = new PaymentHistoryAdapter$PaymentHistoryViewHolder<>(selectedMappedStream, 16);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
            if (hook != null) {
                selectedList = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, selectedList);
            }
            isHasOldData selectedTypes;
            if (selectedList instanceof HomeReadingsAdapter$ViewHolder_ViewBinding) {
                selectedTypes = ((HomeReadingsAdapter$ViewHolder_ViewBinding) selectedList).toStream();
            } else {
                DevicesAdaptor$ViewHolders converted = new DevicesAdaptor$ViewHolders<>(selectedList);
                hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
                selectedTypes = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, converted) : converted;
            }

            // Readings combined with both type lists, grouped by reading type
            CompositeDisposable bag = this.disposables;
            // ReadingsZipper receives the readings list, the tracker type list and the selected
            // type list together, and ZippedReadingsMapper then turns its result into separate
            // reading items.
            isHasOldData zipped = isHasOldData.zip(readingsSource, trackerTypes, selectedTypes, ReadingsZipper.INSTANCE);
            ZippedReadingsMapper zippedMapper = ZippedReadingsMapper.INSTANCE;
            ObjectHelper.requireNonNull(zippedMapper, "mapper is null");
            isHasOldData zippedMapped = new EmailVerificationActivity_ViewBinding<>(zipped, zippedMapper);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
            // Items are grouped by getReadingTypeId with the item itself as the value, so every
            // reading type gets its own group, buffered at the library's default buffer size.
            isHasOldData grouped = (hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, zippedMapped) : zippedMapped)
                    .groupBy(item -> ((EMRReadingItem) item).getReadingTypeId(), Functions.identity(), isHasOldData.defaultBufferSize());
            ReadingGroupMapper groupMapper = new ReadingGroupMapper(this);
            ObjectHelper.requireNonNull(groupMapper, "mapper is null");
            // ReadingGroupMapper maps each group; false is passed as the last constructor
            // argument.
            isHasOldData groupResults = new onDateOfBirthClicked<>(grouped, groupMapper, false);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
            isHasOldData groupStream = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, groupResults) : groupResults;
            // After the per-group mapping, LatestTypeMapper maps each result and ReadingTypeFilter
            // then drops those it rejects, before the survivors are collected into a list.
            LatestTypeMapper latestMapper = LatestTypeMapper.INSTANCE;
            ObjectHelper.requireNonNull(latestMapper, "mapper is null");
            isHasOldData latestMapped = new onCityClicked<>(groupStream, latestMapper);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
            isHasOldData latestStream = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, latestMapped) : latestMapped;
            ReadingTypeFilter typeFilter = ReadingTypeFilter.INSTANCE;
            ObjectHelper.requireNonNull(typeFilter, "predicate is null");
            isHasOldData filtered = new PolicyActivity<>(latestStream, typeFilter);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
            isHasOldData filteredStream = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, filtered) : filtered;
            ObjectHelper.verifyPositive(16, "capacityHint");
            onAboutClicked filteredList = new PaymentHistoryAdapter$PaymentHistoryViewHolder<>(filteredStream, 16);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
            if (hook != null) {
                filteredList = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, filteredList);
            }
            isHasOldData filteredTypes;
            if (filteredList instanceof HomeReadingsAdapter$ViewHolder_ViewBinding) {
                filteredTypes = ((HomeReadingsAdapter$ViewHolder_ViewBinding) filteredList).toStream();
            } else {
                DevicesAdaptor$ViewHolders converted = new DevicesAdaptor$ViewHolders<>(filteredList);
                hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
                filteredTypes = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, converted) : converted;
            }

            // Sorted, distinct types mapped to their configurations
            Function sorter = Functions.listSorter(Functions.naturalComparator());
            // The collected list is sorted in natural order so the resulting configurations keep a
            // stable order across refreshes.
            ObjectHelper.requireNonNull(sorter, "mapper is null");
            isHasOldData sorted = new EmailVerificationActivity_ViewBinding<>(filteredTypes, sorter);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
            isHasOldData sortedStream = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, sorted) : sorted;
            Function identityMapper = Functions.identity();
            ObjectHelper.requireNonNull(identityMapper, "mapper is null");
            isHasOldData identityMapped = new onCityClicked<>(sortedStream, identityMapper);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
            isHasOldData identityStream = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, identityMapped) : identityMapped;
            // Duplicates are removed with a fresh HashSet per subscription, keyed on the value
            // itself, so a type produced by more than one group appears once.
            Function keySelector = Functions.identity();
            Callable hashSetSupplier = Functions.createHashSet();
            ObjectHelper.requireNonNull(keySelector, "keySelector is null");
            ObjectHelper.requireNonNull(hashSetSupplier, "collectionSupplier is null");
            isHasOldData distinct = new PaypalPaymentResultActivity<>(identityStream, keySelector, hashSetSupplier);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
            isHasOldData distinctStream = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, distinct) : distinct;
            // ConfigLookupMapper turns each distinct type into its configuration items, which are
            // collected into another list.
            ConfigLookupMapper configLookup = new ConfigLookupMapper(this);
            ObjectHelper.requireNonNull(configLookup, "mapper is null");
            isHasOldData configItems = new EmailVerificationActivity_ViewBinding<>(distinctStream, configLookup);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
            isHasOldData configItemStream = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, configItems) : configItems;
            ObjectHelper.verifyPositive(16, "capacityHint");
            onAboutClicked configList = new PaymentHistoryAdapter$PaymentHistoryViewHolder<>(configItemStream, 16);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
            if (hook != null) {
                configList = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, configList);
            }
            isHasOldData foundConfigs;
            if (configList instanceof HomeReadingsAdapter$ViewHolder_ViewBinding) {
                foundConfigs = ((HomeReadingsAdapter$ViewHolder_ViewBinding) configList).toStream();
            } else {
                DevicesAdaptor$ViewHolders converted = new DevicesAdaptor$ViewHolders<>(configList);
                hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
                foundConfigs = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, converted) : converted;
            }

            // Combined with the current configurations and handed to the view
            isHasOldData currentConfigs = isHasOldData.just(this.configs);
            // The found configurations are zipped with the current configs list, and
            // ConfigListMapper maps the pair to the final list.
            ConfigsZipper configsZipper = new ConfigsZipper(this);
            ObjectHelper.requireNonNull(currentConfigs, "other is null");
            // Both sides emit once, so the zip yields a single combined value per showReadings
            // call.
            isHasOldData combined = isHasOldData.zipWith(foundConfigs, currentConfigs, configsZipper);
            ConfigListMapper listMapper = ConfigListMapper.INSTANCE;
            ObjectHelper.requireNonNull(listMapper, "mapper is null");
            isHasOldData combinedMapped = new onCityClicked<>(combined, listMapper);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
            isHasOldData combinedStream = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, combinedMapped) : combinedMapped;
            ObjectHelper.verifyPositive(16, "capacityHint");
            onAboutClicked result = new PaymentHistoryAdapter$PaymentHistoryViewHolder<>(combinedStream, 16);
            hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
            // ReadingsLoadedConsumer gets the final list; errors go to IgnoreErrorConsumer, and
            // the view receives nothing when the chain fails.
            bag.add((hook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, result) : result)
                    .subscribe(new ReadingsLoadedConsumer(this), IgnoreErrorConsumer.INSTANCE));
        }
    }

    /**
     * Linear scan comparing typeName with equals; an empty list returns false.
     */
    static boolean containsTypeName(List<ReadingConfig> configs, String typeName) {
        for (ReadingConfig config : configs) {
            if (config.typeName.equals(typeName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onDeviceUpdate(final DeviceUpdateEvent deviceUpdateEvent) {
        // The in-progress flag becomes the loading state of every configuration whose type this
        // device produces.
        final boolean z = deviceUpdateEvent.inProgress;
        ArrayList arrayList = new ArrayList();
        // Each device type maps to the reading type ids it reports; for example, an oximeter
        // yields "14" and "7", and a blood pressure device yields "14" and "15", so both touch
        // type 14.
        switch (deviceUpdateEvent.deviceType) {
            case Thermometer:
                arrayList.add("3");
                break;
            case Blood_Sugar:
                arrayList.add("6");
                break;
            case Oximeter:
                arrayList.add("14");
                arrayList.add("7");
                break;
            case Weight_Scale:
                arrayList.add("2");
                break;
            case Blood_Pressure:
                arrayList.add("14");
                arrayList.add("15");
                break;
            // Other device types leave the list empty, so setAlertFlags changes no configuration
            // but still refreshes the view when configs exist.
            default:
                break;
        }
        // Passes the type ids collected for this device type together with the in-progress flag.
        setAlertFlags(arrayList, z);
    }

    private void setAlertFlags(final ArrayList<String> types, final boolean value) {
        // Without configurations there is nothing to flag, and the view is not refreshed.
        if (null == this.configs) {
            return;
        }
        for (ReadingConfig config : this.configs) {
            // Type ids are compared as strings; for example, typeId 7 matches "7" in the list.
            if (types.indexOf(String.valueOf(config.typeId)) != -1) {
                config.loading = value;
            }
        }
        // The view is refreshed once after all flags are set, not once per configuration.
        this.view.notifyReadingsChanged();
    }

    @Override
    public final void onReading(Reading reading) {
        // The three lists are cleared first so that entries from the previous reading cannot be
        // matched to this one.
        this.types.clear();
        this.values.clear();
        this.timestamps.clear();
        if (reading instanceof BloodPressureReading) {
            BloodPressureReading bloodPressureReading = (BloodPressureReading) reading;
            this.types.add("14");
            this.values.add(String.valueOf(bloodPressureReading.getPulse()));
            // Device readings that carry no time of their own are stamped with the current time in
            // seconds; for example, 1700000000123 ms becomes 1700000000.
            this.timestamps.add(System.currentTimeMillis() / 1000);

            this.types.add("15");
            // Systolic and diastolic are joined as "systolic/diastolic" with the English locale,
            // so the digits and slash never depend on the device locale; for example, 120 and 80
            // give "120/80".
            this.values.add(String.format(Locale.ENGLISH, "%d/%d", bloodPressureReading.getSystolic(), bloodPressureReading.getDiastolic()));
            this.timestamps.add(System.currentTimeMillis() / 1000);
        } else if (reading instanceof BloodSugarReading) {
            BloodSugarReading bloodSugarReading = (BloodSugarReading) reading;
            // Only the last entry of the data list is used, with its own reading time; an empty
            // list adds nothing, so no configuration changes for this reading.
            int lastIndex = bloodSugarReading.getReadingDataList().size() > 0 ? bloodSugarReading.getReadingDataList().size() - 1 : -1;
            if (lastIndex != -1) {
                this.types.add("6");
                this.values.add(String.valueOf(((BloodSugarReadingData) bloodSugarReading.getReadingDataList().get(lastIndex)).getSugarValue()));
                this.timestamps.add(((BloodSugarReadingData) bloodSugarReading.getReadingDataList().get(lastIndex)).getReadingTime());
            }
        } else if (reading instanceof OximeterReading) {
            OximeterReading oximeterReading = (OximeterReading) reading;
            this.types.add("14");
            this.values.add(String.valueOf(oximeterReading.getPulse()));
            this.timestamps.add(System.currentTimeMillis() / 1000);

            this.types.add("7");
            this.values.add(String.valueOf(oximeterReading.getOxygen()));
            this.timestamps.add(System.currentTimeMillis() / 1000);
        } else if (reading instanceof WeightScaleReading) {
            WeightScaleReading weightScaleReading = (WeightScaleReading) reading;
            // Type 8 is added only when the user's height is nonzero; its value comes from
            // calculateBmi on the weight and height, while weight alone is added either way.
            float weightHeight = (this.userProvider.getValue()).getHeight();
            if (weightHeight != 0) {
                this.types.add("2");
                this.values.add(String.valueOf(weightScaleReading.getWeight()));
                this.timestamps.add(System.currentTimeMillis() / 1000);

                this.types.add("8");
                this.values.add(o.TorleDexMessage.calculateBmi(weightScaleReading.getWeight(), weightHeight));
                this.timestamps.add(System.currentTimeMillis() / 1000);
            } else {
                this.types.add("2");
                this.values.add(String.valueOf(weightScaleReading.getWeight()));
                this.timestamps.add(System.currentTimeMillis() / 1000);
            }
        } else if (reading instanceof ThermoReading) {
            ThermoReading thermoReading = (ThermoReading) reading;
            this.types.add("3");
            this.values.add(String.valueOf(thermoReading.getTemperature()));
            this.timestamps.add(System.currentTimeMillis() / 1000);
        }
        // Each configuration whose type appears in this reading gets the value and time at the
        // matching index; indexOf returns the first match, and each branch above adds a given type
        // at most once.
        if (this.configs != null) {
            for (ReadingConfig config : this.configs) {
                int index = this.types.indexOf(String.valueOf(config.typeId));
                if (index == -1) {
                    continue;
                }
                String value = values.get(index);
                Long time = timestamps.get(index);
                // The configuration's existing reading item is reused when present; otherwise a
                // new item keyed by its type id is created.
                EMRReadingItem item = config.reading;
                if (null == item) {
                    item = new EMRReadingItem(String.valueOf(config.typeId));
                }
                // For blood sugar, the medical device id is set only when the session's device
                // info exists and reports that device.
                if (String.valueOf(config.typeId).equals(ReadingTypeEnum.BloodSugar.getTypeId())) {
                    o.DeviceInfo deviceInfo = sessionFile.session.getDeviceInfo();
                    if (deviceInfo != null && deviceInfo.hasAccucheckDevice) {
                        item.setMedicalDeviceId(MedicalDeviceId.AccucheckBloodSugar.getId());
                    }
                }
                item.value = value;
                item.date = time.longValue();
                Activity activity = this.activity;
                if (UnitsManager.instance == null) {
                    UnitsManager.instance = new UnitsManager(activity);
                }
                UnitsManager unitsManager = UnitsManager.instance;
                int typeId = config.typeId;
                // Units come from the JSON stored by UnitsManager; a null string means no unit
                // data, and the fixed fallback table below is used.
                String unitsJson = unitsManager.preferences.getUnitsJson();
                String unitName = null;
                UnitsResponse units;
                if (unitsJson == null) {
                    units = null;
                } else {
                    units = JsonHolder.parser.fromJson(unitsJson, UnitsResponse.class);
                }
                if (units != null) {
                    // The default unit of the matching reading type wins
                    for (int i = 0; i < units.data.size(); i++) {
                        // The loop does not stop at a match, so if several entries share this type
                        // id, the last one decides the unit.
                        ReadingTypeUnits typeUnits = units.data.get(i);
                        // For example, units [A with isDefault 0, B] give B; [A with isDefault 1,
                        // B] give A; and a single unit A gives A whatever its flag.
                        if (typeId == typeUnits.readingTypeId.intValue()) {
                            ReadingUnit firstUnit = typeUnits.units.get(0);
                            // If the first unit is not flagged as default, the second one is
                            // taken. A type with a single unit uses that unit.
                            unitName = firstUnit.isDefault.intValue() == 1 || typeUnits.units.size() < 2 ? firstUnit.unitName : typeUnits.units.get(1).unitName;
                        }
                    }
                } else {
                    // Fallback table keyed on the type id string: 1, 2, 6, 15 and 3 have fixed
                    // units, and any other type, such as 7 or 14, gets "%".
                    String typeKey = String.valueOf(typeId);
                    unitName = typeKey.equalsIgnoreCase("1") ? "cm"
                            : typeKey.equalsIgnoreCase("2") ? "Kg"
                            : typeKey.equalsIgnoreCase("6") ? "mg/dl"
                            : typeKey.equalsIgnoreCase("15") ? "mmHg" : typeKey.equalsIgnoreCase("3") ? "\u2103" : "%";
                }
                item.unitName = unitName;
                item.typeName = config.typeName;
                // The updated item is stored back on the configuration and loading is cleared,
                // ending any in-progress state set by onDeviceUpdate for this type.
                config.reading = item;
                config.loading = false;
            }
        }
        // The view is notified even when no configuration matched, such as for an unrecognised
        // reading type.
        this.view.notifyReadingsChanged();
    }

    @Override
    public final void refreshNavigation() {
        // Same chain layout as fetchReadings, but for a completable that loads navigation: io
        // scheduler, main-thread scheduler, lifecycle callback, finally action, then the
        // subscription.
        CompositeDisposable bag = this.disposables;
        setReadingName navigation = this.navigationManager.loadNavigation();
        TaskScheduler ioScheduler = this.paymentService.io();
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        setReadingName subscribedOn = new setNavigateClicked(navigation, ioScheduler);
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onCompletableAssembly;
        setReadingName onIo = hook != null ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, subscribedOn) : subscribedOn;
        TaskScheduler mainScheduler = this.paymentService.mainThread();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        setReadingName observedOn = new NetworkListAdapter$ViewHolders(onIo, mainScheduler);
        hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onCompletableAssembly;
        setReadingName onMain = hook != null ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, observedOn) : observedOn;
        NavigationSubscribeConsumer onSubscribe = new NavigationSubscribeConsumer(this);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Action emptyAction1 = Functions.EMPTY_ACTION;
        // Only the subscribe callback is real here; the error consumer and the other actions are
        // the library's empty ones.
        setReadingName withLifecycle = onMain.doOnLifecycle(onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction1, emptyAction1);
        NavigationFinallyAction onFinally = new NavigationFinallyAction(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        // NavigationFinallyAction runs after completion, error or disposal, pairing with
        // NavigationSubscribeConsumer.
        setReadingName withFinally = new FragmentNetworkList(withLifecycle, onFinally);
        hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onCompletableAssembly;
        setReadingName finalTask = hook != null ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, withFinally) : withFinally;
        NavigationCompleteAction onComplete = NavigationCompleteAction.INSTANCE;
        ErrorReporter reporter = ErrorReporter.INSTANCE;
        Objects.requireNonNull(reporter);
        // Completion goes to NavigationCompleteAction and errors to ErrorReporter through
        // ErrorReporterConsumer; the disposable joins the shared bag.
        bag.add(finalTask.subscribe(onComplete, new ErrorReporterConsumer(reporter)));
    }

    @Override
    public final void logScreenView(Activity activity, String screenName, String screenClass) {
        // Builds a screen-view event for "firebase" from the activity and names, and sends it
        // through the logger's tracker.
        common.ScreenViewLogger logger = eventLogger;
        common.AnalyticsEvent<common.ScreenViewParams> request = common.ScreenViewLogger.Companion.screenView(activity, screenName,
                screenClass, "firebase");
        common.AnalyticsTracker service = logger.tracker;
        // The built event is checked non-null before it is logged, so a null event throws here
        // instead of reaching the tracker.
        Intrinsics.checkNotNull(request);
        service.logScreenView(request);
    }

    @Override
    public final void trackEvent(String str, Bundle bundle) {
    }

    @Override
    public final void logEvent(String s) {
        common.EventLogger logger = this.analyticsLogger;
        // Builds a custom event named by s, with null passed as its second argument, for
        // "firebase".
        common.AnalyticsEvent<common.CustomEventParams> request = common.EventLogger.Companion.customEvent(s, null, "firebase");
        // Any exception from logging is caught and printed, so a failed analytics call never
        // reaches the caller.
        try {
            common.AnalyticsTracker service = logger.tracker;
            Intrinsics.checkNotNull(request);
            service.logEvent(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void syncTrackers() {
        // Only trackers marked as synced are processed, and only SHealth and GoogleFit types start
        // a sync; other types are skipped.
        for (TorleDexTracker tracker : this.trackerRepository.getTrackers()) {
            if (tracker.isSynced) {
                if (tracker.getType() == TorleDexTracker.TrackerType.SHealth) {
                    Activity activity = this.activity;
                    // A last fetch time of 0 means the tracker was never fetched, so the default
                    // start time from SyncTimes is used instead.
                    long startTime = tracker.getDataLastFetchTime() != 0L ? tracker.getDataLastFetchTime()
                            : o.SyncTimes.defaultFetchTime();
                    o.SHealthSync sync = new o.SHealthSync(activity);
                    sync.request = new o.SHealthRequest(startTime);
                    sync.start();
                    // continue skips the GoogleFit check, since this tracker's type is already
                    // handled.
                    continue;
                }
                if (tracker.getType() == TorleDexTracker.TrackerType.GoogleFit) {
                    Activity activity = this.activity;
                    long startTime = tracker.getDataLastFetchTime() != 0L ? tracker.getDataLastFetchTime()
                            : o.SyncTimes.defaultFetchTime();
                    // The end time is the current moment in milliseconds, so the request covers
                    // the span from the start time up to now.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());
                    long endTime = calendar.getTimeInMillis();
                    // The request is set on the sync object before start is called, and for
                    // GoogleFit it also receives the sync object itself.
                    o.GoogleFitSync sync = new o.GoogleFitSync(activity);
                    sync.request = new o.GoogleFitRequest(sync, startTime, endTime);
                    sync.start();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Disposing cancels every pending fetch, display and navigation chain; the check avoids
        // disposing the bag twice.
        if (!disposables.isDisposed()) {
            this.disposables.dispose();
        }
        // Clearing view makes later showReadings calls return early; readings and
        // trackerRepository are released with it.
        view = null;
        readings = null;
        trackerRepository = null;
    }
}
