/*
 * Screen for viewing and changing the user's preferred units for five vital readings: blood sugar,
 * blood pressure, height, weight and temperature. onCreate loads the unit names from resource
 * arrays and parses two cached JSON payloads from the shared UnitsRepository. It then asks the
 * presenter for either the user's units or the defaults. Presenter callbacks forward results to
 * the repository, and ServerResponse events re-read the cache and push it onto the labels through
 * applyReadings, selectUnit and setUnitIndex. The unitType field is shared state: the dialog
 * handlers and applyReadings set it before calling the methods that read it. Height and weight are
 * kept paired so that cm goes with kg and inch goes with lb.
 */
package com.torledex.vitalunits;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veltalor.base.data.exception.APIException;
import com.selravik.wecare.R;

import java.util.List;

import o.ApiResponse;
import common.AppToolbar;
import io.reactivex.functions.Function;
import common.ChoiceListener;
import common.EventBusHelper;
import common.EventHandler;
import common.InjectProvider;
import org.koin.core.qualifier.Qualifier;
import common.Injector;
import common.JsonUtils;
import common.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import common.LazyValue;
import common.MeasurementUnit;
import o.NetworkUtils;
import common.ParametersProvider;
import common.ReadingUnits;
import common.ReadingUnitsPresenter;
import common.ReadingUnitsPresenterImpl;
import common.ReadingUnitsRequestFactory;
import common.ReadingUnitsResponse;
import common.ReadingUnitsService;
import common.ReadingUnitsStore;
import common.ReadingUnitsUseCase;
import common.ReadingUnitsView;
import common.SavedUnitsResponse;
import o.SchedulerProvider;
import common.ServerResponse;
import o.TaskScheduler;
import common.UnitsErrorConsumer;
import common.UnitsLoadedConsumer;
import common.UnitsRepository;
import common.UserSession;
import common.UserStore;
import o.BaseActivity;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import io.reactivex.internal.functions.ObjectHelper;
import o.TrackersAdaptor$ViewHolder_ViewBinding;
import o.natvigateToCompleteMissingInfoScreen;
import o.onAboutClicked;

public class ActivityReadingsUnits extends BaseActivity implements ReadingUnitsView {
    @BindView(R.id.tv_pressure_unit)
    TextView mTvPressureUnit;
    @BindView(R.id.tv_weight_unit)
    TextView mTvWeightUnit;
    @BindView(R.id.tv_sugar_unit)
    TextView mTvSugarUnit;
    @BindView(com.healthx.app.R.id.tv_height_unit)
    TextView mTvHeightUnit;
    @BindView(R.id.tv_temperature_unit)
    TextView mTvTemperatureUnit;
    /**
     * Parsed from the saved-units JSON in preferences. When non-null, applyReadings uses it in
     * place of mSavedReadings.
     */
    private SavedUnitsResponse savedUnits;
    /**
     * Filled in onCreate. selectUnit maps a name equal to element 0 of any of these arrays to
     * index 0 and any other name to index 1.
     */
    String[] mTemperatureUnits;
    @BindView(R.id.tool_bar)
    AppToolbar mToolBar;
    String[] mSugarUnits;
    private UnitsRepository mRepository;
    /**
     * Parsed from the reading-units JSON. Non-null means the user's units are loaded from the
     * server rather than the defaults. Unit dialogs and saving both refuse to work while it is
     * null.
     */
    ReadingUnitsResponse mSavedReadings;
    ReadingUnitsPresenter mPresenter;
    /**
     * Each index points into its matching unit array and stays 0 until a reading or a dialog
     * choice sets it. saveUnits sends the names found at these indices.
     */
    int temperatureIndex = 0;
    String[] mWeightUnits;
    String[] mPressureUnits;
    String[] mHeightUnits;
    int sugarIndex = 0;
    private int pressureIndex = 0;
    /**
     * Tells setUnitIndex and selectUnit which reading to act on. It must be set before either
     * method is called, because both switch on it.
     */
    private UnitType unitType = UnitType.SUGAR;
    private int heightIndex = 0;
    private int weightIndex = 0;
    private BroadcastReceiver broadcastReceiver;
    private IntentFilter intentFilter;
    /**
     * Resolves the UserSession on the first getValue call, without locking. It supplies the user
     * id for loads and saves and receives the units-updated flag.
     */
    private LazyValue<UserSession> mUnitsViewModel = LazyFactory.create(LazyThreadSafetyMode.NONE, (ParametersProvider) new InjectProvider(UserSession.class, (Qualifier) null, (ParametersProvider) null));

    /**
     * Applies cached units to the labels, with savedUnits taking precedence over mSavedReadings.
     * Each entry's readingName is matched case-insensitively to a UnitType, and unknown names are
     * skipped. Example: a Weight entry whose first unit is lb with isDefault 0 and whose second
     * unit is kg selects kg. The weight index becomes kg's position, and syncHeightUnit then moves
     * height to cm. If a Height entry comes later in the list, it re-syncs weight, so the later of
     * the two entries decides the pair.
     */
    private void applyReadings() {
        ReadingUnits unitDetails;
        String readingName;
        if (savedUnits != null) {
            SavedUnitsResponse unitsResponse = savedUnits;
            for (int i = 0; i < unitsResponse.data.size(); i++) {
                unitDetails = unitsResponse.data.get(i);
                readingName = unitDetails.readingName;
                if (readingName.equalsIgnoreCase("Height")) {
                    unitType = UnitType.HEIGHT;
                } else if (readingName.equalsIgnoreCase("Weight")) {
                    unitType = UnitType.WEIGHT;
                } else if (readingName.equalsIgnoreCase("Temperature")) {
                    unitType = UnitType.TEMPERATURE;
                } else if (readingName.equalsIgnoreCase("Blood Sugar")) {
                    unitType = UnitType.SUGAR;
                } else if (readingName.equalsIgnoreCase("Blood Pressure")) {
                    unitType = UnitType.PRESSURE;
                } else {
                    continue;
                }
                // The saved-units form treats the first unit of each reading as the chosen one, so
                // each units list must be non-empty.
                selectUnit(unitDetails.units.get(0));
            }
        } else if (mSavedReadings != null) {
            ReadingUnitsResponse unitsResponse = mSavedReadings;
            for (int i = 0; i < unitsResponse.data.size(); i++) {
                unitDetails = unitsResponse.data.get(i);
                readingName = unitDetails.readingName;
                if (readingName.equalsIgnoreCase("Height")) {
                    unitType = UnitType.HEIGHT;
                } else if (readingName.equalsIgnoreCase("Weight")) {
                    unitType = UnitType.WEIGHT;
                } else if (readingName.equalsIgnoreCase("Temperature")) {
                    unitType = UnitType.TEMPERATURE;
                } else if (readingName.equalsIgnoreCase("Blood Sugar")) {
                    unitType = UnitType.SUGAR;
                } else if (readingName.equalsIgnoreCase("Blood Pressure")) {
                    unitType = UnitType.PRESSURE;
                } else {
                    continue;
                }
                // The second unit is used whenever the first is not flagged 1, so the list must
                // then hold at least two entries.
                if (unitDetails.units.get(0).isDefault.intValue() == 1) {
                    selectUnit(unitDetails.units.get(0));
                } else {
                    selectUnit(unitDetails.units.get(1));
                }
            }
        }
    }

    /**
     * Known user readings lead to a load of that user's units by session user id. Otherwise the
     * presenter loads the defaults. The network receiver also calls this when connectivity
     * returns.
     */
    private void loadUnits() {
        if (mSavedReadings != null) {
            mPresenter.loadUserUnits(mUnitsViewModel.getValue().getUserId());
        } else {
            mPresenter.loadDefaultUnits();
        }
    }

    /**
     * Converts a unit name to an index by comparing it case-insensitively with element 0 of the
     * array for the current unitType. Any mismatch yields index 1, so an unknown name still
     * selects the second entry.
     */
    private void selectUnit(MeasurementUnit unit) {
        switch(unitType) {
            case SUGAR:
                if (unit.unitName.equalsIgnoreCase(mSugarUnits[0])) {
                    setUnitIndex(0);
                } else {
                    setUnitIndex(1);
                }
                break;
            case PRESSURE:
                if (unit.unitName.equalsIgnoreCase(mPressureUnits[0])) {
                    setUnitIndex(0);
                } else {
                    setUnitIndex(1);
                }
                break;
            case HEIGHT:
                if (unit.unitName.equalsIgnoreCase(mHeightUnits[0])) {
                    setUnitIndex(0);
                } else {
                    setUnitIndex(1);
                }
                break;
            case WEIGHT:
                if (unit.unitName.equalsIgnoreCase(mWeightUnits[0])) {
                    setUnitIndex(0);
                } else {
                    setUnitIndex(1);
                }
                break;
            case TEMPERATURE:
                if (unit.unitName.equalsIgnoreCase(mTemperatureUnits[0])) {
                    setUnitIndex(0);
                } else {
                    setUnitIndex(1);
                }
                break;
        }
    }

    /**
     * Each click handler sets unitType first so that the dialog's item callback updates the right
     * index and label.
     */
    @OnClick
    void showSugarDialog() {
        unitType = UnitType.SUGAR;
        showUnitDialog(mSugarUnits);
    }

    @OnClick
    void showPressureDialog() {
        unitType = UnitType.PRESSURE;
        showUnitDialog(mPressureUnits);
    }

    @OnClick
    void showWeightDialog() {
        unitType = UnitType.WEIGHT;
        showUnitDialog(mWeightUnits);
    }

    @OnClick
    void showHeightDialog() {
        unitType = UnitType.HEIGHT;
        showUnitDialog(mHeightUnits);
    }

    @OnClick
    void showTemperatureDialog() {
        unitType = UnitType.TEMPERATURE;
        showUnitDialog(mTemperatureUnits);
    }

    /**
     * Lists the given names. The clicked position is the array index, so setUnitIndex can use it
     * directly. Until the user's readings are loaded, only an error toast is shown.
     */
    private void showUnitDialog(String[] units) {
        if (mSavedReadings != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setItems(units, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    // DialogInterface.BUTTON_POSITIVE is -1, and item clicks report positions 0
                    // and up, so only list positions are applied.
                    if (which != -1) {
                        setUnitIndex(which);
                    }
                }
            });
            builder.setTitle(getString(R.string.ycwc_readings_settings_homescreen_readings_units_select));
            builder.create().show();
            return;
        }
        showToast(this, getString(R.string.generic_unknown_error), true);
    }

    /**
     * Stores the index and shows the matching name for the reading in unitType. The index must be
     * within that reading's array.
     */
    private void setUnitIndex(int index) {
        switch(unitType) {
            case SUGAR:
                sugarIndex = index;
                mTvSugarUnit.setText(mSugarUnits[index]);
                break;
            case PRESSURE:
                pressureIndex = index;
                mTvPressureUnit.setText(mPressureUnits[index]);
                break;
            case HEIGHT:
                heightIndex = index;
                mTvHeightUnit.setText(mHeightUnits[index]);
                // A height change pulls weight into the matching system. The weight branch below
                // does the reverse.
                syncWeightUnit();
                break;
            case WEIGHT:
                weightIndex = index;
                mTvWeightUnit.setText(mWeightUnits[index]);
                syncHeightUnit();
                break;
            case TEMPERATURE:
                temperatureIndex = index;
                mTvTemperatureUnit.setText(mTemperatureUnits[index]);
                break;
        }
    }

    /**
     * Picks cm for height when weight is kg, and inch otherwise. The loop keeps the last matching
     * position and falls back to 0 if no name matches. Example: with height units cm and inch and
     * weight set to lb, index becomes 1 and the label shows inch. This sets heightIndex directly
     * without going through setUnitIndex, so it does not trigger syncWeightUnit and loop back.
     */
    private void syncHeightUnit() {
        int i;
        int index;
        if (mWeightUnits[weightIndex].equalsIgnoreCase("kg")) {
            index = 0;
            for (i = 0; i < mHeightUnits.length; i++) {
                if (mHeightUnits[i].equalsIgnoreCase("cm")) {
                    index = i;
                }
            }
            heightIndex = index;
            mTvHeightUnit.setText(mHeightUnits[index]);
            return;
        }
        index = 0;
        for (i = 0; i < mHeightUnits.length; i++) {
            if (mHeightUnits[i].equalsIgnoreCase("inch")) {
                index = i;
            }
        }
        heightIndex = index;
        mTvHeightUnit.setText(mHeightUnits[index]);
    }

    /**
     * Mirror of syncHeightUnit: cm height selects kg, and anything else selects lb, defaulting to
     * 0 when no name matches.
     */
    private void syncWeightUnit() {
        int i;
        int index;
        if (mHeightUnits[heightIndex].equalsIgnoreCase("cm")) {
            index = 0;
            for (i = 0; i < mWeightUnits.length; i++) {
                if (mWeightUnits[i].equalsIgnoreCase("kg")) {
                    index = i;
                }
            }
            weightIndex = index;
            mTvWeightUnit.setText(mWeightUnits[index]);
            return;
        }
        index = 0;
        for (i = 0; i < mWeightUnits.length; i++) {
            if (mWeightUnits[i].equalsIgnoreCase("lb")) {
                index = i;
            }
        }
        weightIndex = index;
        mTvWeightUnit.setText(mWeightUnits[index]);
    }

    /**
     * Handles bus events and hides the progress dialog that saveUnits shows. Code 10 follows a
     * successful save: it reloads the user's units, refreshes the repository and flags the
     * session. Code 9 re-reads the saved-units cache, and code 11 re-reads the reading-units
     * cache. Both of those then re-apply the labels. Other codes only hide the dialog.
     */
    @EventHandler
    public void onServerResponse(ServerResponse response) {
        hideProgressDialog();
        if (response.code == 10) {
            showToast(this, getString(R.string.ycwc_readings_settings_homescreen_readings_units_saved), true);
            mPresenter.loadUserUnits(mUnitsViewModel.getValue().getUserId());
            // Fetch the stored units on the io scheduler and deliver them to the repository on the ui scheduler.
            UnitsRepository repository = mRepository;
            SchedulerProvider schedulers = Injector.get(SchedulerProvider.class, (Qualifier) null, (ParametersProvider) null);
            ReadingUnitsUseCase useCase = Injector.get(ReadingUnitsUseCase.class, (Qualifier) null, (ParametersProvider) null);
            String userId = repository.preferences.getUserId();
            onAboutClicked units = useCase.execute(new ReadingUnitsUseCase.Params(userId, (byte) 0));
            TaskScheduler ioScheduler = schedulers.io();
            // A null scheduler from the provider throws NullPointerException here, before anything
            // is subscribed.
            ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
            onAboutClicked subscribedUnits = new TrackersAdaptor$ViewHolder_ViewBinding<>(units, ioScheduler);
            // When the static onResultAssembly hook is set, the stage passes through it; otherwise
            // it is used unchanged. The same check repeats after the ui stage.
            Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onResultAssembly;
            onAboutClicked hookedUnits = subscribeHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeHook, subscribedUnits) : subscribedUnits;
            TaskScheduler uiScheduler = schedulers.ui();
            ObjectHelper.requireNonNull(uiScheduler, "scheduler is null");
            onAboutClicked observedUnits = new natvigateToCompleteMissingInfoScreen<>(hookedUnits, uiScheduler);
            Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onResultAssembly;
            (observeHook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeHook, observedUnits) : observedUnits)
                    .subscribe(new UnitsLoadedConsumer(repository), new UnitsErrorConsumer(repository));
            // Set right after subscribing, without waiting for the fetch to finish.
            mUnitsViewModel.getValue().setUnitsUpdated(true);
        } else if (response.code == 9) {
            String rctOrders = mRepository.preferences.getSavedUnitsJson();
            // A missing cache entry clears savedUnits, which lets applyReadings fall back to
            // mSavedReadings.
            this.savedUnits = rctOrders != null ? JsonUtils.converter.fromJson(rctOrders, SavedUnitsResponse.class) : null;
            applyReadings();
        } else if (response.code == 11) {
            String orders = mRepository.preferences.getReadingUnitsJson();
            this.mSavedReadings = orders != null ? JsonUtils.converter.fromJson(orders, ReadingUnitsResponse.class) : null;
            applyReadings();
        }
    }

    /**
     * Order matters. The unit arrays must exist before any cache is applied, the repository must
     * exist before its preferences are read, and both caches must be parsed before loadUnits
     * chooses between user and default units. The shared repository is created here with this
     * activity only if no instance exists yet.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_readings_units);
        ButterKnife.bind(this);
        initToolbar(mToolBar, getString(R.string.vitals_units));
        mSugarUnits = getResources().getStringArray(R.array.blood_sugar_units);
        mPressureUnits = getResources().getStringArray(R.array.blood_pressure_units);
        mHeightUnits = getResources().getStringArray(R.array.height_units);
        mWeightUnits = getResources().getStringArray(R.array.weight_units);
        mTemperatureUnits = getResources().getStringArray(R.array.temperature_units);
        if (UnitsRepository.instance == null) {
            UnitsRepository.instance = new UnitsRepository(this);
        }
        this.mRepository = UnitsRepository.instance;
        // Network changes are listened for only between onStart and onStop, using the receiver
        // built in the constructor.
        this.intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        String orders = mRepository.preferences.getReadingUnitsJson();
        this.mSavedReadings = orders == null ? null : JsonUtils.converter.fromJson(orders, ReadingUnitsResponse.class);
        String rctOrders = mRepository.preferences.getSavedUnitsJson();
        this.savedUnits = rctOrders == null ? null : JsonUtils.converter.fromJson(rctOrders, SavedUnitsResponse.class);
        mPresenter = new ReadingUnitsPresenterImpl(Injector.get(ReadingUnitsService.class, (Qualifier) null, (ParametersProvider) null), Injector.get(SchedulerProvider.class, (Qualifier) null, (ParametersProvider) null), Injector.get(ReadingUnitsRequestFactory.class, (Qualifier) null, (ParametersProvider) null), Injector.get(ReadingUnitsStore.class, (Qualifier) null, (ParametersProvider) null), Injector.get(UserStore.class, (Qualifier) null, (ParametersProvider) null), this.mRepository);
        this.mPresenter.attach(this);
        loadUnits();
    }

    /**
     * Paired with onStop so that bus events and network broadcasts reach the screen only while it
     * is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        new EventBusHelper().register(this);
        registerReceiver(this.broadcastReceiver, this.intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters through the static bus field, balancing the register call made in onStart.
        new EventBusHelper();
        EventBusHelper.bus.unregister(this);
        unregisterReceiver(this.broadcastReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, and the superclass still gets the item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Driven by the presenter around its requests.
     */
    @Override
    public final void showLoading(boolean isLoading) {
        if (isLoading) {
            showProgressDialog();
            return;
        }
        hideProgressDialog();
    }

    /**
     * Forwards the defaults to the shared repository, creating the instance if none exists.
     */
    @Override
    public final void onDefaultUnitsLoaded(ApiResponse<List<ReadingUnits>> response) {
        if (UnitsRepository.instance == null) {
            UnitsRepository.instance = new UnitsRepository(this);
        }
        UnitsRepository.instance.onDefaultUnitsLoaded(response);
    }

    /**
     * Shows the API's error message when there is one, otherwise the throwable's message. It then
     * forwards the error and re-applies whatever units are already cached, so the labels still
     * show the stored choices.
     */
    @Override
    public final void onUnitsError(Throwable t) {
        if (t instanceof APIException) {
            showToast(this, ((APIException) t).getErrorMessage(), true);
        } else {
            showToast(this, t.getMessage(), true);
        }
        if (UnitsRepository.instance == null) {
            UnitsRepository.instance = new UnitsRepository(this);
        }
        UnitsRepository.instance.onUnitsError(t);
        applyReadings();
    }

    @Override
    public void onDestroy() {
        // Detaching before super stops the presenter from calling back into a destroyed view.
        mPresenter.detach();
        super.onDestroy();
    }

    @Override
    public final void onUnitsLoaded(ApiResponse<List<ReadingUnits>> response) {
        if (UnitsRepository.instance == null) {
            UnitsRepository.instance = new UnitsRepository(this);
        }
        UnitsRepository.instance.onUnitsLoaded(response);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * Unlike onUnitsError, it shows no toast. It only forwards the error and re-applies the cached
     * units.
     */
    @Override
    public final void onDefaultUnitsError(Throwable t) {
        if (UnitsRepository.instance == null) {
            UnitsRepository.instance = new UnitsRepository(this);
        }
        UnitsRepository.instance.onDefaultUnitsError(t);
        applyReadings();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * The receiver is built in the constructor so it exists before onStart registers it.
     */
    public ActivityReadingsUnits() {
        BaseActivity mainActivity = this;
        this.broadcastReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // Connectivity broadcasts are sticky, so registering delivers the last one at
                // once. Skipping that initial broadcast means units reload only on an actual
                // change to a connected network.
                if (!isInitialStickyBroadcast() && NetworkUtils.isConnected(mainActivity)) {
                    loadUnits();
                }
            }
        };
    }

    /**
     * Asks for confirmation first. On confirm it needs a connection and loaded user readings, then
     * shows progress and sends the five selected names. The progress dialog is hidden in
     * onServerResponse.
     */
    @OnClick
    void saveUnits() {
        generateChoiceMessageAlert(this, getString(R.string.vital_units_save_tip), new ChoiceListener() {
            @Override
            public final void onConfirm() {
                if (!NetworkUtils.isConnected(ActivityReadingsUnits.this)) {
                    showToast(ActivityReadingsUnits.this, ActivityReadingsUnits.this.getString(R.string.generic_connection_error), true);
                    return;
                }
                boolean hasReadings;
                if (mSavedReadings != null) {
                    hasReadings = true;
                } else {
                    hasReadings = false;
                }
                if (hasReadings) {
                    showProgressDialog();
                    // Argument order is height, weight, pressure, sugar and temperature, each
                    // taken from its array at the current index.
                    mPresenter.saveUnits(mUnitsViewModel.getValue().getUserId(), mHeightUnits[heightIndex], mWeightUnits[weightIndex], mPressureUnits[pressureIndex], mSugarUnits[sugarIndex], mTemperatureUnits[temperatureIndex]);
                    return;
                }
                showToast(ActivityReadingsUnits.this, ActivityReadingsUnits.this.getString(R.string.generic_unknown_error), true);
            }
        }, null);
    }

    /**
     * Tags which reading the shared index and label logic is working on. Both switch statements
     * handle all five values.
     */
    enum UnitType {
        SUGAR,
        PRESSURE,
        HEIGHT,
        WEIGHT,
        TEMPERATURE
    }
}
