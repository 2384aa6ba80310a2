/*
 * Presenter for the readings screen that runs three network or storage calls and routes their
 * results to an attached view. attachView sets the view and detachView disposes all subscriptions
 * and clears it. load fetches default units and loadForUser fetches one user's readings, each as a
 * single. Both singles are put on the subscribe and observe schedulers and get onSubscribe and
 * onFinally actions. saveReadings maps five unit names to type and unit ids using the cached units
 * JSON and sends them as one body. Each subscription is added to a shared CompositeDisposable.
 */
package o;

import app.ReadingTypeUnits;
import app.UnitsResponse;
import common.ReadingUnitsService;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.ArrayList;
import java.util.List;

public final class PaymentResultActions implements Hilt_PaymentResultFragment {
    /**
     * The attached view; the result handlers read this field, and it is null before attachView and
     * after detachView.
     */
    PaymentResultFragment$$special$$inlined$activityViewModels$2 disposable;
    /**
     * Holds every subscription made here; once detachView disposes it, RxJava's
     * CompositeDisposable disposes any later added subscription at once, so calls after detachment
     * deliver nothing.
     */
    private CompositeDisposable observable;
    private SchedulerProvider schedulers;
    private ReadingUnitsService store;
    private UserReadingsCall api;
    private SaveReadingsCall saveApi;
    /**
     * Source of the stored units JSON that saveReadings parses for its name lookups.
     */
    private app.UnitsManager externalLink;

    public PaymentResultActions(CompositeDisposable disposableGroup, SchedulerProvider schedulerProvider, ReadingUnitsService readingsStore, UserReadingsCall userReadingsCall, SaveReadingsCall saveReadingsCall, app.UnitsManager localStorage) {
        this.observable = disposableGroup;
        this.schedulers = schedulerProvider;
        this.store = readingsStore;
        this.api = userReadingsCall;
        this.saveApi = saveReadingsCall;
        this.externalLink = localStorage;
    }

    @Override
    public final void attachView(PaymentResultFragment$$special$$inlined$activityViewModels$2 view) {
        this.disposable = view;
    }

    @Override
    public final void load() {
        CompositeDisposable disposableGroup = this.observable;
        // Each load call creates a new chain and subscription; earlier ones keep running until the
        // group is disposed.
        onAboutClicked single = this.store.getDefaultUnits();
        onAppointmentClicked subscribeScheduler = this.schedulers.subscribeScheduler();
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        // Wraps the single with the subscribe scheduler; the steps below wrap this result in turn,
        // so the order of wrapping decides the order of the chain.
        single = new TrackersAdaptor$ViewHolder_ViewBinding(single, subscribeScheduler);
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        // The same null-checked static hook is applied after each wrapping step; when it is null
        // the wrapped single is used unchanged.
        if (hook != null) {
            single = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook, single);
        }
        onAboutClicked observedOn;
        onAppointmentClicked observeScheduler = this.schedulers.observeScheduler();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        // Applied after the subscribe scheduler step, so the handlers further down run on the
        // observe scheduler.
        observedOn = new natvigateToCompleteMissingInfoScreen(single, observeScheduler);
        Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (hook2 != null) {
            observedOn = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook2, observedOn);
        }
        // Action run at subscription time; it holds this presenter, so it can reach the current
        // view.
        AvailableProgramsViewModel_Factory onSubscribe = new AvailableProgramsViewModel_Factory(this);
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        onAboutClicked withSubscribe = new ReadingDetailsFragment_ViewBinding(observedOn, onSubscribe);
        Function hook3 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (hook3 != null) {
            withSubscribe = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook3, withSubscribe);
        }
        // Action run at the end whether the single succeeds or fails.
        ProgramsListAdapterRunnable onFinally = new ProgramsListAdapterRunnable(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder(withSubscribe, onFinally);
        Function hook4 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (hook4 != null) {
            withFinally = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook4, withFinally);
        }
        // Success goes to the BindsModule consumer and failure to the shared error consumer; the
        // Disposable goes into the group so detachView can cancel it.
        disposableGroup.add(withFinally.subscribe(new AvailableProgramsViewModel_HiltModules$BindsModule(this), new AvailableProgramsViewModel_HiltModules(this)));
    }

    @Override
    public final void loadForUser(String userId) {
        CompositeDisposable disposableGroup = this.observable;
        UserReadingsCall userReadingsCall = this.api;
        // A null userId is rejected here, before any request object is built.
        Checks.checkParameter(userId, "userId");
        UserReadingsCall.Params params = new UserReadingsCall.Params(userId, (byte) 0);
        AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder service = userReadingsCall.service;
        Checks.checkNotNull(params);
        // The service returns the readings single for these params; the chain after this step is
        // the same as in load.
        onAboutClicked single = service.IconCompatParcelizer(params);
        onAppointmentClicked subscribeScheduler = this.schedulers.subscribeScheduler();
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        single = new TrackersAdaptor$ViewHolder_ViewBinding(single, subscribeScheduler);
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (hook != null) {
            single = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook, single);
        }
        onAboutClicked observedOn;
        onAppointmentClicked observeScheduler = this.schedulers.observeScheduler();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        observedOn = new natvigateToCompleteMissingInfoScreen(single, observeScheduler);
        Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (hook2 != null) {
            observedOn = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook2, observedOn);
        }
        AvailableProgramsViewModel_Factory onSubscribe = new AvailableProgramsViewModel_Factory(this);
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        onAboutClicked withSubscribe = new ReadingDetailsFragment_ViewBinding(observedOn, onSubscribe);
        Function hook3 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (hook3 != null) {
            withSubscribe = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook3, withSubscribe);
        }
        ProgramsListAdapterRunnable onFinally = new ProgramsListAdapterRunnable(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder(withSubscribe, onFinally);
        Function hook4 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (hook4 != null) {
            withFinally = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook4, withFinally);
        }
        // Differs from load only in the success consumer, which passes the user's readings to the
        // view.
        disposableGroup.add(withFinally.subscribe(new PaymentResultActions$ContinueAsFreeUser(this), new AvailableProgramsViewModel_HiltModules(this)));
    }

    @Override
    public final void saveReadings(String userId, String unitName1, String unitName2, String unitName3, String unitName4, String unitName5) {
        // Only the fifth name is trimmed, so a null fifth name throws here, while the other four
        // are matched as given, ignoring case.
        unitName5 = unitName5.trim();
        SaveReadingsBody body = new SaveReadingsBody();
        UnitsResponse units = null;
        String registryName = this.externalLink.preferences.getUnitsJson();
        // With no stored JSON, units stays null and every lookup below yields -1 for both ids.
        if (registryName != null) {
            units = app.JsonHolder.parser.fromJson(registryName, UnitsResponse.class);
        }
        // Entries follow the argument order, name 1 to name 5, and both ids of an entry come from
        // the same name. E.g. a name with unitId 7 under reading type 2 gives an entry with
        // readingTypeId 2 and unitId 7, and an unknown name gives -1 and -1.
        List arrayList = new ArrayList();
        ReadingEntry entry = new ReadingEntry();
        entry.readingTypeId = findReadingTypeId(units, unitName1);
        entry.unitId = findUnitId(units, unitName1);
        arrayList.add(entry);
        entry = new ReadingEntry();
        entry.readingTypeId = findReadingTypeId(units, unitName2);
        entry.unitId = findUnitId(units, unitName2);
        arrayList.add(entry);
        entry = new ReadingEntry();
        entry.readingTypeId = findReadingTypeId(units, unitName3);
        entry.unitId = findUnitId(units, unitName3);
        arrayList.add(entry);
        entry = new ReadingEntry();
        entry.readingTypeId = findReadingTypeId(units, unitName4);
        entry.unitId = findUnitId(units, unitName4);
        arrayList.add(entry);
        entry = new ReadingEntry();
        entry.readingTypeId = findReadingTypeId(units, unitName5);
        entry.unitId = findUnitId(units, unitName5);
        arrayList.add(entry);
        body.units = arrayList;
        CompositeDisposable disposableGroup = this.observable;
        SaveReadingsCall saveReadingsCall = this.saveApi;
        // Checks run after the body is built, so a null userId still fails before any request is
        // sent.
        Checks.checkParameter(userId, "userId");
        Checks.checkParameter(body, "body");
        SaveReadingsCall.Params params = new SaveReadingsCall.Params(userId, body, (byte) 0);
        AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder service = saveReadingsCall.service;
        Checks.checkNotNull(params);
        setReadingName completable = service.write(params);
        onAppointmentClicked completableScheduler = this.schedulers.completableScheduler();
        ObjectHelper.requireNonNull(completableScheduler, "scheduler is null");
        // Save requests use the completable scheduler, not the subscribe scheduler used by the two
        // loads.
        completable = new setNavigateClicked(completable, completableScheduler);
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
        if (hook != null) {
            completable = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook, completable);
        }
        onAppointmentClicked observeScheduler = this.schedulers.observeScheduler();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        // Completion and error handlers then run on the observe scheduler, as in load.
        completable = new NetworkListAdapter$ViewHolders(completable, observeScheduler);
        Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
        if (hook2 != null) {
            completable = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook2, completable);
        }
        // Success has no visible effect because the action is empty; only failures reach the view,
        // through the shared error consumer.
        disposableGroup.add(completable.subscribe(Functions.EMPTY_ACTION, new AvailableProgramsViewModel_HiltModules(this)));
    }

    /** Returns the id of the unit with the given name, or -1 if there is none. */
    private static int findUnitId(UnitsResponse response, String str) {
        // Stays -1 when response is null or no unit name matches.
        int i = -1;
        if (response == null) {
            return i;
        }
        // Every reading type is scanned; a null or unknown str never matches, so it yields -1.
        for (int i2 = 0; i2 < response.data.size(); i2++) {
            ReadingTypeUnits readingType = response.data.get(i2);
            for (int i3 = 0; i3 < readingType.units.size(); i3++) {
                if (readingType.units.get(i3).unitName.equalsIgnoreCase(str)) {
                    i = readingType.units.get(i3).unitId.intValue();
                    // Leaves only the inner loop, so a later reading type with the same unit name
                    // overwrites i. E.g. the name under type 1 with id 5 and under type 3 with id
                    // 9 gives 9.
                    break;
                }
            }
        }
        return i;
    }

    /** Returns the reading type that owns the unit with the given name, or -1 if there is none. */
    private static int findReadingTypeId(UnitsResponse response, String str) {
        // Stays -1 when response is null or no unit name matches.
        int i = -1;
        if (response == null) {
            return i;
        }
        // Uses the same scan and last-match rule as findUnitId, so both ids for one name come from
        // the same unit entry.
        for (int i2 = 0; i2 < response.data.size(); i2++) {
            ReadingTypeUnits readingType = response.data.get(i2);
            for (int i3 = 0; i3 < readingType.units.size(); i3++) {
                if (readingType.units.get(i3).unitName.equalsIgnoreCase(str)) {
                    i = readingType.readingTypeId.intValue();
                    break;
                }
            }
        }
        return i;
    }

    @Override
    public final void detachView() {
        // After this the group stays disposed; a new attachView does not renew it.
        if (!(this.observable == null || this.observable.isDisposed())) {
            this.observable.dispose();
        }
        // Clearing the view makes late results skip it, since the handlers check it for null.
        this.disposable = null;
    }
}
