/*
 * Drives a home screen: it loads home data from the network or from the cached session and pushes
 * greeting, user name, logo and reading cards to HomeView. It also reports the next reminder,
 * starts tracker syncs and uploads a messaging token. loadHome requests HomeData on the network
 * scheduler and hands the result to HomeDataConsumer or HomeDataErrorConsumer. bindHomeData fills
 * the header, then bindReadings assembles a long chain that joins the response readings with
 * configured and stored reading items, groups, sorts and deduplicates them, and merges them with
 * four default configs before delivering on the main thread. Every subscription goes into the
 * shared disposables container, which onDestroy clears before dropping the view.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.torledex.model.HomeData;
import com.torledex.model.TorleDexAlert;
import com.torledex.model.TorleDexTracker;
import common.HomeView;
import com.selravik.wecare.R;
import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

/**
 * All state here is the injected collaborators plus sessionProvider; results of asynchronous work
 * reach the screen only through view, and every such chain is registered in disposables.
 */
public final class HomePresenter implements PresenterContract {

    Context context;
    HomeView view;
    ReadingsStore readingsStore;
    /**
     * Built in the constructor rather than passed in; each AudioAttributesCompatParcelizer() call
     * on it yields the SessionState that supplies the token, the user id and the cached HomeData.
     */
    onLayoutAlternateDayClick<SessionState> sessionProvider;
    common.EventLogger eventTracker;
    SchedulerProvider schedulers;
    /**
     * Shared container for every subscription started here; onDestroy clears it, which disposes
     * whatever work is still pending.
     */
    CompositeDisposable disposables;
    /**
     * Source of the fetchReadingNames stream used by navigateToReminders.
     */
    private ReadingNames readingNames;
    private final HealthRepository healthRepository;
    /**
     * Used here only to reach the repository whose homeData() loadHome requests.
     */
    private HomeUseCase authService;
    private TokenStore tokenStore;

    /**
     * Stores every collaborator as given; sessionProvider is the only field set up from something
     * other than a parameter.
     */
    public HomePresenter(final Context context,
                  final HomeView view,
                  final HealthRepository healthRepository,
                  final ReadingsStore readingsStore,
                  final HomeUseCase authService,
                  final SchedulerProvider schedulers,
                  final CompositeDisposable disposables,
                  final ReadingNames readingNames,
                  final common.EventLogger eventTracker,
                  final TokenStore tokenStore) {

        // Both values are null, so the SessionState lookup is made with no qualifier and no
        // parameter supplier. LazyThreadSafetyMode.NONE means Kotlin puts no lock around the first
        // initialization, so the first read should not race between threads.
        Qualifier qualifier = (Qualifier) null;
        Function0 parameters = (Function0) null;
        // Lazily injected session state
        this.sessionProvider = onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE,
                (Function0) new onSetFavoriteResult$write(SessionState.class, qualifier, parameters));

        this.context = context;
        this.view = view;
        this.healthRepository = healthRepository;
        this.readingsStore = readingsStore;
        this.authService = authService;
        this.schedulers = schedulers;
        this.disposables = disposables;
        this.readingNames = readingNames;
        this.eventTracker = eventTracker;
        this.tokenStore = tokenStore;
    }

    /**
     * Fills the header from a HomeData response and then starts the readings chain. Loading is
     * switched on first and is not switched off anywhere in this method.
     */
    final void bindHomeData(final HomeData homeDataAPIResponse) {

        view.setLoading(true);

        final Calendar calendar = Calendar.getInstance();
        // Greetings.forTime picks a string resource id from the current time; updateGreeting
        // repeats the same lookup so the greeting can change without rebinding everything.
        view.showGreeting(context.getString(Greetings.forTime(calendar)));
        view.showUserName(UserNames.format(context, homeDataAPIResponse.getUser()));

        final Company company = homeDataAPIResponse.getCompany();
        // A null company and an empty logo string both lead to showCompanyLogo(null), so the view
        // gets exactly one call either way and can clear a logo from an earlier bind.
        if (company != null && !TextUtils.isEmpty(company.companyLogo)) {
            view.showCompanyLogo(company.companyLogo);
        } else {
            view.showCompanyLogo(null);
        }

        // bindReadings only assembles and subscribes, so the cards arrive later on the main
        // thread, while setUserInfo on the next line runs at once.
        bindReadings(homeDataAPIResponse.getReadings());
        view.setUserInfo(homeDataAPIResponse.getUser());
    }

    @Override
    public final void updateGreeting() {
        final Calendar calendar = Calendar.getInstance();
        view.showGreeting(context.getString(Greetings.forTime(calendar)));
    }

    /**
     * Builds one asynchronous chain over three sources: the readings from the response, reading
     * items from healthRepository, and stored configs from StoredConfigsCallable. Each stage is
     * null-checked before it is built and may be replaced by a static hook. The finished chain is
     * handed the io scheduler and the main-thread scheduler, ends in ReadingItemsConsumer or
     * ReadingItemsErrorConsumer, and its disposable joins disposables.
     */
    private void bindReadings(final List<EMRReadingItem> readings) {
        // A null list becomes an empty one, so a response without readings still produces cards
        // built from the configs and defaults alone.
        isHasOldData readingsSource = isHasOldData.write(readings == null ? new ArrayList() : readings);

        // Reading items configured in the repository, collected into a list
        isHasOldData configSource = isHasOldData.write(healthRepository::readingItems);
        ReadingConfigMapper configMapper = ReadingConfigMapper.INSTANCE;
        // requireNonNull throws NullPointerException with the given message during assembly,
        // before anything subscribes; the same check comes before every stage below.
        ObjectHelper.requireNonNull(configMapper, "mapper is null");
        isHasOldData configMapStage = new onCityClicked<>(configSource, configMapper);
        // The hook pattern repeats for each stage: when this static Function is non-null,
        // IconCompatParcelizer applies it to the new stage and its result replaces the stage; when
        // it is null, the stage is used unchanged.
        Function configMapHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData mappedConfigs = configMapHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(configMapHook,
                configMapStage) : configMapStage;
        ReadingConfigFilter configFilter = ReadingConfigFilter.INSTANCE;
        ObjectHelper.requireNonNull(configFilter, "predicate is null");
        isHasOldData configFilterStage = new PolicyActivity<>(mappedConfigs, configFilter);
        Function configFilterHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData filteredConfigs = configFilterHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(configFilterHook,
                configFilterStage) : configFilterStage;
        ReadingConfigExpander configExpander = new ReadingConfigExpander(this);
        ObjectHelper.requireNonNull(configExpander, "mapper is null");
        isHasOldData configExpandStage = new EmailVerificationActivity_ViewBinding<>(filteredConfigs, configExpander);
        Function configExpandHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData expandedConfigs = configExpandHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(configExpandHook,
                configExpandStage) : configExpandStage;
        // verifyPositive throws IllegalArgumentException for zero or below; 16 always passes and
        // is the capacity hint for the list stage built next.
        ObjectHelper.verifyPositive(16, "capacityHint");
        onAboutClicked configList = new PaymentHistoryAdapter$PaymentHistoryViewHolder<>(expandedConfigs, 16);
        // List stages read the ParcelableVolumeInfo hook field, while the other stages in this
        // method read MediaDescriptionCompat.
        Function configListHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (configListHook != null) {
            configList = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(configListHook,
                    configList);
        }
        isHasOldData configItems;
        // When the list stage is a HomeReadingsAdapter$ViewHolder_ViewBinding, its
        // AudioAttributesCompatParcelizer() supplies the stream directly and no hook is applied.
        // Otherwise the list is wrapped in DevicesAdaptor$ViewHolders, and that wrapper goes
        // through the hook.
        if (configList instanceof HomeReadingsAdapter$ViewHolder_ViewBinding) {
            configItems = ((HomeReadingsAdapter$ViewHolder_ViewBinding) configList).AudioAttributesCompatParcelizer();
        } else {
            configItems = new DevicesAdaptor$ViewHolders<>(configList);
            Function configItemsHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
            if (configItemsHook != null) {
                configItems = (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(configItemsHook,
                        configItems);
            }
        }

        // Stored data collection configs, collected into a list
        isHasOldData storedSource = isHasOldData.write(new StoredConfigsCallable(this));
        // Here the order is reversed from the config branch: stored items are expanded first and
        // then mapped, so StoredConfigMapper sees the expanded values.
        StoredConfigExpander storedExpander = StoredConfigExpander.INSTANCE;
        ObjectHelper.requireNonNull(storedExpander, "mapper is null");
        isHasOldData storedExpandStage = new EmailVerificationActivity_ViewBinding<>(storedSource, storedExpander);
        Function storedExpandHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData expandedStored = storedExpandHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(storedExpandHook,
                storedExpandStage) : storedExpandStage;
        StoredConfigMapper storedMapper = StoredConfigMapper.INSTANCE;
        ObjectHelper.requireNonNull(storedMapper, "mapper is null");
        isHasOldData storedMapStage = new onCityClicked<>(expandedStored, storedMapper);
        Function storedMapHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData mappedStored = storedMapHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(storedMapHook,
                storedMapStage) : storedMapStage;
        ObjectHelper.verifyPositive(16, "capacityHint");
        onAboutClicked storedList = new PaymentHistoryAdapter$PaymentHistoryViewHolder<>(mappedStored, 16);
        Function storedListHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (storedListHook != null) {
            storedList = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(storedListHook,
                    storedList);
        }
        isHasOldData storedItems;
        if (storedList instanceof HomeReadingsAdapter$ViewHolder_ViewBinding) {
            storedItems = ((HomeReadingsAdapter$ViewHolder_ViewBinding) storedList).AudioAttributesCompatParcelizer();
        } else {
            DevicesAdaptor$ViewHolders holders = new DevicesAdaptor$ViewHolders<>(storedList);
            Function storedItemsHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
            storedItems = storedItemsHook != null
                    ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(storedItemsHook,
                    holders) : holders;
        }

        // This is the same object as the field; the local only shortens the final add call.
        CompositeDisposable disposables = this.disposables;
        // Combine readings with both config lists and group them by reading type
        isHasOldData combined = isHasOldData.AudioAttributesCompatParcelizer(readingsSource, configItems, storedItems,
                ReadingCombiner.INSTANCE);
        // ReadingCombiner receives the readings, config items and stored items together, and its
        // result is expanded by CombinedItemsMapper before grouping.
        CombinedItemsMapper combinedMapper = CombinedItemsMapper.INSTANCE;
        ObjectHelper.requireNonNull(combinedMapper, "mapper is null");
        isHasOldData combinedMapStage = new EmailVerificationActivity_ViewBinding<>(combined, combinedMapper);
        Function combinedMapHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        // Grouping takes getReadingTypeId as the key and keeps each item itself as the value, so
        // items that share a reading type id end up in the same group; isHasOldData.write()
        // supplies the third argument.
        isHasOldData grouped = (combinedMapHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(combinedMapHook,
                combinedMapStage) : combinedMapStage).read((io.reactivex.functions.Function<EMRReadingItem, String>) EMRReadingItem::getReadingTypeId, Functions.identity(), isHasOldData.write());
        ReadingGroupMapper groupMapper = new ReadingGroupMapper(this);
        ObjectHelper.requireNonNull(groupMapper, "mapper is null");
        // ReadingGroupMapper gets this presenter as its only constructor argument and is applied
        // to each group; the false flag is passed through to onDateOfBirthClicked unchanged.
        isHasOldData groupStage = new onDateOfBirthClicked<>(grouped, groupMapper, false);
        Function groupHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData groupResults = groupHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(groupHook,
                groupStage) : groupStage;
        // GroupResultMapper and then GroupResultFilter run on each group's result, and only the
        // results that pass the filter are gathered into resultList.
        GroupResultMapper resultMapper = GroupResultMapper.INSTANCE;
        ObjectHelper.requireNonNull(resultMapper, "mapper is null");
        isHasOldData resultMapStage = new onCityClicked<>(groupResults, resultMapper);
        Function resultMapHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData mappedResults = resultMapHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(resultMapHook,
                resultMapStage) : resultMapStage;
        GroupResultFilter resultFilter = GroupResultFilter.INSTANCE;
        ObjectHelper.requireNonNull(resultFilter, "predicate is null");
        isHasOldData resultFilterStage = new PolicyActivity<>(mappedResults, resultFilter);
        Function resultFilterHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData filteredResults = resultFilterHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(resultFilterHook,
                resultFilterStage) : resultFilterStage;
        ObjectHelper.verifyPositive(16, "capacityHint");
        onAboutClicked resultList = new PaymentHistoryAdapter$PaymentHistoryViewHolder<>(filteredResults, 16);
        Function resultListHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (resultListHook != null) {
            resultList = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(resultListHook,
                    resultList);
        }
        isHasOldData resultItems;
        if (resultList instanceof HomeReadingsAdapter$ViewHolder_ViewBinding) {
            resultItems = ((HomeReadingsAdapter$ViewHolder_ViewBinding) resultList).AudioAttributesCompatParcelizer();
        } else {
            DevicesAdaptor$ViewHolders holders = new DevicesAdaptor$ViewHolders<>(resultList);
            Function resultItemsHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
            resultItems = resultItemsHook != null
                    ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(resultItemsHook,
                    holders) : holders;
        }

        // Flatten the results and drop duplicates
        Function listMapper = Functions.listSorter(Functions.naturalComparator());
        // listSorter with naturalComparator sorts each emitted list by the elements' natural
        // order, so the elements must be Comparable or the sort throws ClassCastException.
        ObjectHelper.requireNonNull(listMapper, "mapper is null");
        isHasOldData flattenStage = new EmailVerificationActivity_ViewBinding<>(resultItems, listMapper);
        Function flattenHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData flattened = flattenHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(flattenHook,
                flattenStage) : flattenStage;
        // Identity mapping passes every value through unchanged.
        Function identityMapper = Functions.identity();
        ObjectHelper.requireNonNull(identityMapper, "mapper is null");
        isHasOldData identityStage = new onCityClicked<>(flattened, identityMapper);
        Function identityHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData identityMapped = identityHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(identityHook,
                identityStage) : identityStage;
        // Duplicates are detected with identity as the key and a HashSet from createHashSet, so
        // two items count as the same when equals and hashCode say so.
        Function keySelector = Functions.identity();
        Callable collectionSupplier = Functions.createHashSet();
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        ObjectHelper.requireNonNull(collectionSupplier, "collectionSupplier is null");
        isHasOldData distinctStage = new PaypalPaymentResultActivity<>(identityMapped, keySelector, collectionSupplier);
        Function distinctHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData distinctItems = distinctHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(distinctHook,
                distinctStage) : distinctStage;
        // ReadingItemsBuilder, which also receives this presenter, maps the distinct values; its
        // results are gathered into builtList with the same capacity hint of 16.
        ReadingItemsBuilder itemsBuilder = new ReadingItemsBuilder(this);
        ObjectHelper.requireNonNull(itemsBuilder, "mapper is null");
        isHasOldData buildStage = new EmailVerificationActivity_ViewBinding<>(distinctItems, itemsBuilder);
        Function buildHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData builtItems = buildHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(buildHook,
                buildStage) : buildStage;
        ObjectHelper.verifyPositive(16, "capacityHint");
        onAboutClicked builtList = new PaymentHistoryAdapter$PaymentHistoryViewHolder<>(builtItems, 16);
        Function builtListHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (builtListHook != null) {
            builtList = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(builtListHook,
                    builtList);
        }
        isHasOldData itemLists;
        if (builtList instanceof HomeReadingsAdapter$ViewHolder_ViewBinding) {
            itemLists = ((HomeReadingsAdapter$ViewHolder_ViewBinding) builtList).AudioAttributesCompatParcelizer();
        } else {
            DevicesAdaptor$ViewHolders holders = new DevicesAdaptor$ViewHolders<>(builtList);
            Function itemListsHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
            itemLists = itemListsHook != null
                    ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(itemListsHook,
                    holders) : holders;
        }

        // Merge with the default data collection configs and deliver on the main thread
        isHasOldData defaultConfigs = isHasOldData.write(buildDataCollectionConfigs());
        // buildDataCollectionConfigs already ran on the calling thread when defaultConfigs was
        // built, so its resource strings are read during assembly and not on a background
        // scheduler. ReadingItemsMerger then joins those configs with itemLists.
        ReadingItemsMerger merger = new ReadingItemsMerger(this);
        ObjectHelper.requireNonNull(defaultConfigs, "other is null");
        isHasOldData merged = isHasOldData.RemoteActionCompatParcelizer(itemLists, defaultConfigs, merger);
        // The merged chain is given to CompanyProfileActivity with the io scheduler, and that
        // result to onSendCodeClick with the main-thread scheduler, a false flag and a buffer size
        // from isHasOldData.write().
        onAppointmentClicked ioScheduler = schedulers.io();
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        isHasOldData subscribeOnStage = new CompanyProfileActivity<>(merged, ioScheduler);
        Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData subscribedOn = subscribeOnHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeOnHook,
                subscribeOnStage) : subscribeOnStage;
        onAppointmentClicked mainScheduler = schedulers.mainThread();
        int bufferSize = isHasOldData.write();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        // A buffer size of zero or below is rejected here with IllegalArgumentException.
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        isHasOldData observeOnStage = new onSendCodeClick<>(subscribedOn, mainScheduler, false, bufferSize);
        Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        // EMPTY_ACTION and emptyConsumer fill the last two callbacks with no-ops, so only values
        // and errors reach this presenter; the returned disposable is kept so onDestroy can stop
        // the chain.
        disposables.add((observeOnHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observeOnHook,
                observeOnStage) : observeOnStage)
                .write(new ReadingItemsConsumer(this), new ReadingItemsErrorConsumer(this),
                Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Returns four fixed configs in a set order: id 6 Blood Sugar, id 15 Blood Pressure, id 17
     * Steps and id 2 Weight, each with a title read from string resources through context.
     * Integer.parseInt on the constant strings yields exactly those ints. A new list is built on
     * every call, so a caller may change it without affecting later calls.
     */
    final List<DataCollectionConfigStorage> buildDataCollectionConfigs() {

        final List<DataCollectionConfigStorage> list = new ArrayList<>();
        list.add(new DataCollectionConfigStorage(Integer.parseInt("6"),
                "Blood Sugar", context.getString(R.string
                .ycwc_readings_homescreen_blood_sugar)));
        list.add(new DataCollectionConfigStorage(Integer.parseInt("15"),
                "Blood Pressure", context.getString(R.string.ycwc_readings_homescreen_pressure_title)));
        list.add(new DataCollectionConfigStorage(Integer.parseInt("17"),
                "Steps", context.getString(R.string
                .ycwc_readings_homescreen_steps_title)));

        list.add(new DataCollectionConfigStorage(Integer.parseInt("2"),
                "Weight", context.getString(R.string.readings_weight_card_title)));
        return list;
    }

    @Override
    public final void checkAlerts() {
        // Shows the first alert, in the order alerts() returns them, whose time is now or later.
        // The list is not sorted here, so a sooner upcoming alert further down the list is not
        // chosen over it. A null or empty list goes straight to showNoReminder.
        final List<TorleDexAlert> alerts = healthRepository.alerts();
        if (alerts != null && !alerts.isEmpty()) {
            final long currentTimeMillis = System.currentTimeMillis();
            for (final TorleDexAlert alert : alerts) {
                // getTime is multiplied by 1000 so it can be compared in milliseconds: an alert
                // time of 5 becomes 5000 and counts as upcoming while currentTimeMillis is 5000 or
                // less, so an equal time still counts.
                if (alert.getTime() * 1000L >= currentTimeMillis) {
                    view.showReminder(alert);
                    // Returning here skips the showNoReminder call after the loop, so each call
                    // ends in exactly one of showReminder or showNoReminder.
                    return;
                }
            }
            view.showNoReminder();
        } else {
            view.showNoReminder();
        }
    }

    @Override
    public final void initAppState() {
        Context context = this.context;
        // Creates the shared AppStateManager only on the first call, with this presenter's
        // context; start() runs on every call, including when the instance already existed.
        if (AppStateManager.instance == null) {
            AppStateManager.instance = new AppStateManager(context);
        }
        AppStateManager.instance.start();
    }

    @Override
    public final void loadHome(final boolean refreshing) {
        // Offline path: shows a connection error and binds cached HomeData only when the session
        // has a token and cached data. It then always shows content and clears loading, and
        // returns without making any request.
        if (!(NetworkUtils.isNetworkAvailable(context))) {
            view.showErrorMessage(context.getString(R.string.generic_connection_error));
            // Offline: fall back to the cached home data
            if (sessionProvider.AudioAttributesCompatParcelizer().getToken() != null) {
                final HomeData homeData = sessionProvider.AudioAttributesCompatParcelizer().getHomeData();
                if (homeData != null) {
                    this.bindHomeData(homeData);
                    view.invalidateHome();
                }
            }
            view.showContent();
            view.setLoading(false);
            return;
        }

        // Online path: the user id comes from the session, and the call made is homeData() on the
        // repository that authService provides.
        String userId = sessionProvider.AudioAttributesCompatParcelizer().getUserId();
        CompositeDisposable disposables = this.disposables;
        HomeUseCase authService = this.authService;
        HomeUseCase.UserToken request = new HomeUseCase.UserToken(userId, (byte) 0);
        HomeRepository loader = authService.getHomeRepository();
        onAboutClicked homeDataSingle = loader.homeData();
        // The network scheduler is given to the first wrapper and the main-thread scheduler to the
        // second, and both are null-checked before their stage is built.
        onAppointmentClicked networkScheduler = schedulers.network();
        ObjectHelper.requireNonNull(networkScheduler, "scheduler is null");
        onAboutClicked subscribeOnStage = new TrackersAdaptor$ViewHolder_ViewBinding<>(homeDataSingle, networkScheduler);
        Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked subscribedOn = subscribeOnHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeOnHook,
                subscribeOnStage) : subscribeOnStage;
        onAppointmentClicked mainScheduler = schedulers.mainThread();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        onAboutClicked observeOnStage = new natvigateToCompleteMissingInfoScreen<>(subscribedOn, mainScheduler);
        Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked observedOn = observeOnHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observeOnHook,
                observeOnStage) : observeOnStage;
        // The requireNonNull message names this action onAfterTerminate; it carries the refreshing
        // flag so the finishing step can tell a refresh from a first load.
        HomeLoadFinishedAction finishedAction = new HomeLoadFinishedAction(this, refreshing);
        ObjectHelper.requireNonNull(finishedAction, "onAfterTerminate is null");
        onAboutClicked afterTerminateStage = new ReadingsTypeManageActivity<>(observedOn, finishedAction);
        Function afterTerminateHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        // HomeDataConsumer receives the loaded data and HomeDataErrorConsumer any failure; the
        // disposable joins disposables so onDestroy can cancel a request still in flight.
        disposables.add((afterTerminateHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(afterTerminateHook,
                afterTerminateStage) : afterTerminateStage)
                .AudioAttributesCompatParcelizer(new HomeDataConsumer(this),
                new HomeDataErrorConsumer(this)));
    }

    /**
     * Uses only the cached session data: nothing happens when none is cached, the data is bound
     * when the user's isPolicyAccepted is true, and otherwise the view is sent to the policies
     * screen.
     */
    final void loadHomeIfAccepted() {
        final HomeData homeData = sessionProvider.AudioAttributesCompatParcelizer().getHomeData();
        if (homeData != null) {
            if (homeData.getUser().isPolicyAccepted) {
                bindHomeData(homeData);
            } else {
                view.navigateToPolicies();
            }
        }
    }

    @Override
    public final void navigateToReminders() {
        CompositeDisposable disposables = this.disposables;
        // Reading names are fetched, handed the io scheduler and then the main-thread scheduler,
        // and the result is finished with ReadingNamesCompleteAction, with each stage null-checked
        // and hooked through the read field.
        setReadingName readingNamesSync = this.readingNames.fetchReadingNames();
        onAppointmentClicked ioScheduler = schedulers.io();
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        setReadingName subscribeOnStage = new setNavigateClicked(readingNamesSync, ioScheduler);
        Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
        setReadingName subscribedOn = subscribeOnHook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeOnHook,
                subscribeOnStage) : subscribeOnStage;
        onAppointmentClicked mainScheduler = schedulers.mainThread();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        setReadingName observeOnStage = new NetworkListAdapter$ViewHolders(subscribedOn, mainScheduler);
        Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
        setReadingName observedOn = observeOnHook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observeOnHook,
                observeOnStage) : observeOnStage;
        ReadingNamesStartConsumer startConsumer = new ReadingNamesStartConsumer(this);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Action emptyAction2 = Functions.EMPTY_ACTION;
        // write takes six callbacks here: ReadingNamesStartConsumer first, then a no-op consumer
        // and four no-op actions, so only the start callback adds behavior at this stage.
        setReadingName peeked = observedOn.write(startConsumer, emptyConsumer, emptyAction, emptyAction, emptyAction2, emptyAction2);
        ReadingNamesFinallyAction finallyAction = new ReadingNamesFinallyAction(this);
        ObjectHelper.requireNonNull(finallyAction, "onFinally is null");
        // ReadingNamesFinallyAction, which holds this presenter, is registered under the name
        // onFinally, after the start callback and before the final subscription.
        setReadingName finallyStage = new FragmentNetworkList(peeked, finallyAction);
        Function finallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
        setReadingName finished = finallyHook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(finallyHook,
                finallyStage) : finallyStage;
        ReadingNamesCompleteAction completeAction = ReadingNamesCompleteAction.INSTANCE;
        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
        // Errors go only to ErrorLogger through ErrorLoggerConsumer; the disposable joins
        // disposables so onDestroy stops the fetch.
        disposables.add(finished.write(completeAction, new ErrorLoggerConsumer(errorLogger)));
    }

    @Override
    public final long alertTimeMillis(final TorleDexAlert alert) {

        // Returns the alert's time in milliseconds, swapping in the appointment time for reminder
        // type 3. Example: time 100, reminder type 3 and appointment time 250 give 250000; any
        // other type gives 100000.
        long time = alert.getTime();
        final long reminderType = (long)alert.getReminderType();
        // Appointment reminders use the appointment time instead
        if (reminderType == 3L) {
            time = alert.getAppointmentTime();
        }
        return time * 1000L;
    }

    @Override
    public final void trackEvent(final String format, final Bundle params) {
    }

    @Override
    public final void saveToken(final String firebaseToken) {
        TokenStore store = this.tokenStore;
        // Builds a token request from the given token, a null second argument and the fixed type
        // "firebase", then uploads it through the store's uploader.
        TokenRequest<TokenBody> request = TokenStore.Companion.create(firebaseToken, null, "firebase");
        try {
            TokenUploader uploader = store.uploader;
            uploader.upload(request);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void syncTrackers() {
        // Starts a sync for each tracker marked isSynced, and only when context is an Activity;
        // SHealth and GoogleFit each get their own sync class and other tracker types are skipped.
        for (final TorleDexTracker tracker : healthRepository.trackers()) {
            if (tracker.isSynced && context instanceof Activity) {
                if (tracker.getType() == TorleDexTracker.TrackerType.SHealth) {
                    Activity activity = (Activity) context;
                    // The start time is the tracker's last fetch time, or
                    // SyncTimes.defaultFetchTime() when that time is 0, so a tracker that has
                    // never fetched begins from the default.
                    long fetchTime = tracker.getDataLastFetchTime() != 0L ? tracker.getDataLastFetchTime()
                            : SyncTimes.defaultFetchTime();
                    SHealthSync sync = new SHealthSync(activity);
                    // The request is assigned to the sync before start() is called on it.
                    sync.request = new SHealthRequest(fetchTime);
                    sync.start();
                }
                else if (tracker.getType() == TorleDexTracker.TrackerType.GoogleFit) {
                    Activity activity = (Activity) context;
                    long fetchTime = tracker.getDataLastFetchTime() != 0L ? tracker.getDataLastFetchTime()
                            : SyncTimes.defaultFetchTime();
                    // GoogleFit also gets an end time; setting the Calendar to new Date() makes
                    // timeInMillis the current time.
                    final Calendar instance = Calendar.getInstance();
                    instance.setTime(new Date());
                    final long timeInMillis = instance.getTimeInMillis();
                    GoogleFitSync sync = new GoogleFitSync(activity);
                    sync.request = new GoogleFitRequest(sync, fetchTime, timeInMillis);
                    sync.start();
                }
            }
        }
    }

    /** Shows the signed-in user from the stored home data, without a request. */
    public final void loadUserInfo() {
        // Reads only the cached session data; when there is none, or it has no user, the view is
        // left as it was.
        final HomeData homeData = sessionProvider.AudioAttributesCompatParcelizer().getHomeData();
        if (homeData != null && homeData.getUser() != null) {
            view.setUserInfo(homeData.getUser());
            view.showUserName(UserNames.format(context, homeData.getUser()));
        }
    }

    /** A guest registers by signing in with a mobile number. */
    public final void registerGuest() {
        view.navigateToLogin();
    }

    /** Loads the home data again, which rebuilds the readings cards. */
    public final void reloadReadings() {
        // Passing true marks this as a refresh for HomeLoadFinishedAction; while offline it falls
        // back to cached data just like any other loadHome call.
        loadHome(true);
    }

    public final void trackEvent(final String name) {
        // Forwards to the two-argument trackEvent with a null Bundle.
        trackEvent(name, null);
    }

    @Override
    public final void onDestroy() {
        // clear disposes every held subscription but keeps the container usable; the isDisposed
        // check skips clearing when the container was already disposed.
        if (!this.disposables.isDisposed()) {
            this.disposables.clear();
        }
        // Releases the reference to the screen after the chains started here have been cleared
        // above.
        this.view = null;
    }
}
