/*
 * Shows the user's latest readings as a two-column grid of reading types and routes taps to the
 * detail, manual-entry, device, login, profile and verification screens. onCreate binds the views,
 * builds a ReadingsPresenter from injected collaborators, fills the list and subscribes two
 * consumers to the shared TorleDexDatabase bus. The presenter then drives the screen back through
 * ReadingsView callbacks such as showLoading and notifyReadingsChanged. Alert actions and grid
 * taps arrive through the listener methods, and results of started screens are handled in
 * onActivityResult. onDestroy releases both bus subscriptions, the presenter and the view
 * bindings.
 */
package com.torledex.readings.readingFragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.teldazo.model.Reading;
import com.teldazo.readingstatusuimodel.ReadingStatusUiModelFactory;
import com.veltalor.datetime.usecases.FormatElapsedDateTimeInMaxTwoDaysUseCase;
import common.NavigationManager;
import com.torledex.readings.ReadingsType.ReadingsTypeManageActivity;
import com.torledex.readings.details.ReadingDetailsActivity;
import com.torledex.profile.changeemail.EmailVerificationActivity;
import com.torledex.readings.devices.DevicesActivity;
import com.torledex.readings.missingReadingInfo.MissingInfoActivity;
import com.torledex.readings.manual_reading.ManualReadingActivity;
import common.ScreenViewLogger;
import com.torledex.signup.mobilelogin.MobileLoginActivity;
import com.torledex.signup.personalinfo.PersonalInfoActivity;
import common.EventLogger;
import com.torledex.ui.NotificationAlert;
import com.selravik.wecare.R;

import java.util.List;

import common.AnalyticsTracker;
import app.ReadingsFetcher;
import app.ReadingsView;
import app.ReadingsContract;
import kotlin.jvm.functions.Function0;
import o.BaseActivity;
import o.DataCollectionConfigStorage;
import app.DeviceSessionStore;
import o.FileBackedNativeSessionFile;
import o.FirebaseKt;
import io.reactivex.functions.Consumer;
import o.FragmentMore;
import io.reactivex.internal.functions.ObjectHelper;
import o.ReadingsActionConsumer;
import app.ReadingsEvent;
import app.ReadingsPresenter;
import common.TorleDexTrackerService;
import o.AlertType;
import o.ReminderReadingAlertDialog;
import o.SessionHelper;
import o.TorleDexDatabase;
import o.TorleDexDatabase$3;
import common.UserManager;
import o.UserInfo;
import o.SchedulerProvider;
import o.isHasOldData;
import org.koin.core.qualifier.Qualifier;
import o.onLayoutAlternateDayClick;
import o.onLayoutDailyClick;
import kotlin.LazyThreadSafetyMode;
import o.onProvidersClicked;
import o.onSetFavoriteResult;
import o.onSetFavoriteResult$write;
import io.reactivex.internal.functions.Functions;
import common.AppToolbar;

public class ReadingsActivity extends BaseActivity implements ReadingsView, NotificationAlert.ActionListener, ReadingRecyclerAdapter.OnReadingClickListener {
    private Unbinder unbinder;
    private onProvidersClicked readingEventsDisposable;
    private ReadingRecyclerAdapter readingAdapter;
    /**
     * Resolved lazily with LazyThreadSafetyMode.NONE, so the UserManager is created on the first
     * AudioAttributesCompatParcelizer call without locking; every access in this class comes from
     * activity callbacks.
     */
    private onLayoutAlternateDayClick<UserManager> userManager = onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE, (Function0) new onSetFavoriteResult$write(UserManager.class, (Qualifier) null, (Function0) null));
    @BindView(R.id.progress_get_last_readings)
    ProgressBar mLoadingProgress;
    @BindView(R.id.recycler_view_reading)
    RecyclerView mRecyclerViewReading;
    @BindView(R.id.notification_alert)
    public NotificationAlert mNotificationAlert;
    @BindView(R.id.tool_bar)
    AppToolbar mToolBar;
    /**
     * Assigned once in onCreate; every method except eventConsumer uses it without a null check.
     */
    private ReadingsContract presenter;
    /**
     * Handle for the direct bus subscription that feeds ReadingsActionConsumer; onDestroy releases
     * it before the composed one.
     */
    private onProvidersClicked busDisposable;
    /**
     * Dispatches each bus item to the presenter by its runtime type: ReadingsEvent, Reading or
     * FirebaseKt. Any other object, and any item that arrives while presenter is still null, is
     * dropped.
     */
    private Consumer<Object> eventConsumer = new Consumer<Object>() {

        @Override
        public final void accept(Object obj) throws Exception {
            if (ReadingsActivity.this.presenter != null) {
                if (obj instanceof ReadingsEvent) {
                    ReadingsActivity.this.presenter.onReadingsEvent((ReadingsEvent) obj);
                } else if (obj instanceof Reading) {
                    ReadingsActivity.this.presenter.onReadingReceived((Reading) obj);
                } else if (obj instanceof FirebaseKt) {
                    ReadingsActivity.this.presenter.onBusEvent((FirebaseKt) obj);
                }
            }
        }
    };

    /**
     * Runs on every return to the screen, so the alert refresh, screen and event tracking, and
     * account status check repeat each time, not only once after onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.mNotificationAlert.refresh();
        this.presenter.trackScreen(this, "Readings", null);
        this.presenter.trackEvent("View_Readings");
        this.presenter.checkAccountStatus();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_readings);
        this.unbinder = ButterKnife.bind(this);
        initToolbar(this.mToolBar, getString(com.healthx.app.R.string.readings_tab));
        // The presenter gets this activity in its first two arguments, plus seven collaborators
        // looked up by class through onSetFavoriteResult.write with no qualifier.
        ReadingsPresenter readingsPresenter = new ReadingsPresenter(this, this, onSetFavoriteResult.write(TorleDexTrackerService.class, (Qualifier) null, (Function0) null), onSetFavoriteResult.write(ReadingsFetcher.class, (Qualifier) null, (Function0) null), onSetFavoriteResult.write(SchedulerProvider.class, (Qualifier) null, (Function0) null), onSetFavoriteResult.write(NavigationManager.class, (Qualifier) null, (Function0) null), onSetFavoriteResult.write(ScreenViewLogger.class, (Qualifier) null, (Function0) null), onSetFavoriteResult.write(EventLogger.class, (Qualifier) null, (Function0) null), onSetFavoriteResult.write(DeviceSessionStore.class, (Qualifier) null, (Function0) null));
        // presenter must be assigned before initReadingsList, which calls getReadingTypes and
        // loadLastReadings on it; swapping these two steps would dereference a null field.
        this.presenter = readingsPresenter;
        initReadingsList();
        readingsPresenter.refreshReadings();
        // Creates the shared TorleDexDatabase instance if nothing has created it yet. Its bus is
        // read straight after.
        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = new TorleDexDatabase();
        }
        ReminderReadingAlertDialog<Object> eventBus = TorleDexDatabase.instance.bus;
        // Subscribes eventConsumer to the bus through the TorleDexDatabase$3 composer. The returned
        // handle is released in onDestroy.
        this.readingEventsDisposable = isHasOldData.AudioAttributesCompatParcelizer(((FragmentMore) ObjectHelper.requireNonNull(new TorleDexDatabase$3(), "composer is null")).apply(eventBus)).write(this.eventConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Alert button taps come back through onActionClick.
        this.mNotificationAlert.setActionClickListener(this);
        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = new TorleDexDatabase();
        }
        // A second subscription on the same bus, made straight on it without the composer, feeds
        // ReadingsActionConsumer with this activity.
        this.busDisposable = TorleDexDatabase.instance.bus.write(new ReadingsActionConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // This is the first UserManager access in this class, so the lazy holder creates the
        // instance here.
        SessionHelper.checkSession(this, this.userManager.AudioAttributesCompatParcelizer());
        // The alert is refreshed here and again in onResume, which follows onCreate.
        this.mNotificationAlert.refresh();
    }

    /**
     * Builds a fresh adapter over the presenter's current reading types, replaces the one on the
     * RecyclerView, then asks the presenter to load the last readings. It runs from onCreate and
     * again when request 1 returns, so each call discards the previous adapter together with its
     * click listener binding.
     */
    private void initReadingsList() {
        List<DataCollectionConfigStorage> readingTypes = this.presenter.getReadingTypes();
        this.readingAdapter = new ReadingRecyclerAdapter(this, readingTypes, new ReadingStatusUiModelFactory(), onSetFavoriteResult.write(FormatElapsedDateTimeInMaxTwoDaysUseCase.class, (Qualifier) null, (Function0) null), onSetFavoriteResult.write(FileBackedNativeSessionFile.class, (Qualifier) null, (Function0) null));
        this.readingAdapter.setOnReadingClickListener(this);
        // setHasFixedSize tells RecyclerView that adapter content changes do not change the list's
        // own size, so notifyDataSetChanged does not relayout the parent.
        this.mRecyclerViewReading.setLayoutManager(new GridLayoutManager(this, 2));
        this.mRecyclerViewReading.setHasFixedSize(true);
        this.mRecyclerViewReading.setAdapter(this.readingAdapter);
        this.presenter.loadLastReadings();
    }

    /**
     * Only result code -1 is acted on; any other result leaves the screen as it is. Request 599
     * follows MissingInfoActivity, 2010 follows ReadingDetailsActivity and 501 follows
     * EmailVerificationActivity. Request 1 rebuilds the list, and request 502 marks the user as
     * updated before the alert refresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            if (requestCode == 1) {
                initReadingsList();
            } else if (requestCode == 599) {
                this.presenter.onMissingInfoCompleted();
                this.mNotificationAlert.refresh();
            } else if (requestCode == 2010) {
                this.presenter.refreshReadings();
            } else if (requestCode == 501) {
                this.mNotificationAlert.refresh();
            } else if (requestCode == 502) {
                this.userManager.AudioAttributesCompatParcelizer().setUpdated(true);
                this.mNotificationAlert.refresh();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tru_doc_reading_menu, menu);
        return true;
    }

    /**
     * Every branch, including a matched item, falls through to super and returns its result rather
     * than true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == 16908332) {
            finish();
        } else if (itemId == R.id.action_add_reading) {
            this.presenter.trackEvent("Add_Manual_Reading");
            startActivityForResult(new Intent(this, ManualReadingActivity.class), 202);
        } else if (itemId == R.id.action_devices) {
            startActivity(new Intent(this, DevicesActivity.class));
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * The null check turns a call made before initReadingsList has created the adapter into a
     * no-op. Otherwise every cell is rebound.
     */
    @Override
    public final void notifyReadingsChanged() {
        RecyclerView.Adapter<?> adapter = this.readingAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The spinner and the list always get opposite visibility values, 0 for one and 8 for the
     * other. The early return keeps the loading branch from reaching the second pair of calls.
     */
    @Override
    public final void showLoading(boolean isLoading) {
        if (isLoading) {
            this.mLoadingProgress.setVisibility(0);
            this.mRecyclerViewReading.setVisibility(8);
            return;
        }
        this.mLoadingProgress.setVisibility(8);
        this.mRecyclerViewReading.setVisibility(0);
    }

    @Override
    public final void hideProgress() {
        hideProgressDialog();
    }

    /**
     * Errors and plain messages use the same showToast call with identical arguments apart from
     * the text.
     */
    @Override
    public final void showError(String errorMessage) {
        showToast(this, errorMessage, true);
    }

    @Override
    public final void showMessage(String message) {
        showToast(this, message, true);
    }

    /**
     * Maps each alert type to a screen. Guest registration opens login and finishes this activity,
     * and demographics opens personal info for update. Unconfirmed readings opens
     * MissingInfoActivity with request 599, and either email problem opens
     * EmailVerificationActivity with request 501. Any other type is ignored.
     */
    @Override
    public final void onActionClick(AlertType refreshActionDataType) {
        if (refreshActionDataType == AlertType.GUEST_REGISTRATION) {
            openLogin();
        } else if (refreshActionDataType == AlertType.DEMOGRAPHICS) {
            PersonalInfoActivity.startForUpdate(this);
        } else if (refreshActionDataType == AlertType.UNCONFIRMED_READINGS) {
            startActivityForResult(new Intent(this, MissingInfoActivity.class), 599);
        } else if (refreshActionDataType == AlertType.INVALIDATED_EMAIL || refreshActionDataType == AlertType.EMAIL_NOT_EXIST) {
            UserManager manager = this.userManager.AudioAttributesCompatParcelizer();
            UserInfo userProfile = manager.getUserProfile();
            Intent intent = new Intent(this, EmailVerificationActivity.class);
            intent.putExtra("verification_selection", "home_email_verification");
            intent.putExtra("mobile_number", manager.getMobileNumber());
            // userProfile.email is read directly, so getUserProfile must return a non-null profile
            // on this path.
            intent.putExtra("email", userProfile.email);
            startActivityForResult(intent, 501);
        }
    }

    /**
     * Both bus subscriptions are released before the presenter and the bindings are torn down, so
     * later bus items are not handed to a destroyed presenter or to cleared views. unbind throws
     * if it has already run.
     */
    @Override
    public void onDestroy() {
        this.busDisposable.write();
        this.readingEventsDisposable.write();
        this.presenter.onDestroy();
        this.unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Finishing after starting login removes this screen from the back stack, so backing out of
     * login does not return here.
     */
    @Override
    public final void openLogin() {
        MobileLoginActivity.start(this);
        finish();
    }

    @Override
    public final void onEmptyMessage(String emptyMessage) {
    }

    /**
     * The tapped reading type is passed as the reading_type_key extra; a -1 result under request
     * 2010 makes the presenter refresh the readings.
     */
    @Override
    public final void onReadingTypeClick(DataCollectionConfigStorage dataCollectionConfigStorage) {
        Intent intent = new Intent(this, ReadingDetailsActivity.class);
        intent.putExtra("reading_type_key", dataCollectionConfigStorage);
        startActivityForResult(intent, 2010);
    }

    @Override
    public final void onManageReadingTypesClick() {
        ReadingsTypeManageActivity.launch(this);
    }

    /**
     * This and the following overrides only delegate to the superclass and add no behavior.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
