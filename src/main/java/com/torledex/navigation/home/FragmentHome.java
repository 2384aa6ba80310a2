/*
 * Runs the app's home screen: it binds views with ButterKnife, builds a HomePresenter in
 * onViewCreated from services fetched through ServiceLocator, and then acts as the HomeView that
 * the presenter calls back to show the greeting, user name, logo, reminder card, latest readings,
 * alerts and messages. Three event-bus subscriptions feed it: accountHandler and
 * NotificationEventConsumer, set up when the view is created, and ResumeEventConsumer, set up on
 * every resume. Each Disposable is disposed before it is replaced and again in onDestroy. The
 * flags initialized and shouldRefresh decide when loadHome runs and whether loading shows as the
 * swipe spinner or the full loading view. Click handlers log an event through the presenter and
 * start activities, and some alert actions start activities for a result that onActivityResult
 * then handles.
 */
package com.torledex.navigation.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.teldazo.readingstatusuimodel.ReadingStatusUiModelFactory;
import com.bumptech.glide.Glide;
import com.veltalor.base.data.exception.APIException;
import com.veltalor.digests.homelist.presentation.ui.fragment.DigestHomeFragment;
import com.torledex.model.TorleDexAlert;
import com.torledex.navigation.home.adaptors.HomeReadingsAdapter;
import com.torledex.readings.missingReadingInfo.MissingInfoActivity;
import com.torledex.profile.changeemail.EmailVerificationActivity;
import com.torledex.policies.PolicyActivity;
import com.torledex.reminder.reminderDetails.ReminderDetailsActivity;
import com.torledex.reminder.showReminders.ShowRemindersActivity;
import com.torledex.signup.personalinfo.PersonalInfoActivity;
import com.torledex.readings.details.ReadingDetailsActivity;
import com.torledex.readings.manual_reading.ManualReadingActivity;
import com.torledex.readings.readingFragment.ReadingsActivity;
import com.torledex.reminder.addReminder.AddReminderActivity;
import com.torledex.signup.mobilelogin.MobileLoginActivity;
import com.torledex.ui.NotificationAlert;
import com.selravik.wecare.R;

import java.util.List;

import o.AlertType;
import common.AnalyticsService;
import common.AppEventBus;
import common.AppEventBus$3;
import common.AppLog;
import common.AppState;
import common.BlockStatus;
import common.BlockStatusMapper;
import common.BusEvent;
import o.setCustomView;
import common.DateFormatter;
import org.koin.core.qualifier.Qualifier;
import o.DigestListActivity;
import o.DismissClickListener;
import common.ErrorReporter;
import common.EventConsumer;
import common.FragmentEvents;
import common.HomeEventObserver;
import common.EventLogger;
import o.HealthRepository;
import o.HomePresenter;
import o.HomeUseCase;
import o.ReadingNames;
import o.ReadingsStore;
import o.SchedulerProvider;
import o.TokenStore;
import io.reactivex.disposables.CompositeDisposable;
import common.HomeRefreshListener;
import common.HomeView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import kotlin.LazyThreadSafetyMode;
import common.LazyValue;
import common.LazyValues;
import common.LicenseRepository;
import common.LocaleHelper;
import common.LocationPermissionConsumer;
import common.NotificationEventConsumer;
import common.OnContactDoctorClickListener;
import common.OpenLocationSettingsListener;
import common.PermissionRequester;
import common.ProgramsActivity;
import o.DataCollectionConfigStorage;
import o.ReadingDateFormatter;
import o.ReadingsHost;
import common.ReadingsSnapHelper;
import common.RefreshHomeEvent;
import common.ReminderTypes;
import common.ResumeEventConsumer;
import common.ServiceLocator;
import common.ServiceLocator$Getter;
import common.TherapistNavigator;
import common.UpdateMoreListener;
import o.UserInfo;
import common.UserSession;
import kotlin.jvm.functions.Function0;
import o.BaseFragment;
import o.setLineHeight;
import o.setFirstBaselineToTopHeight;
import o.setEnterTransition;
import o.setReferencedIds;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import o.isHasOldData;
import io.reactivex.disposables.Disposable;
import o.FragmentMore;
import com.torledex.profile.ProfileActivity;

/**
 * The presenter calls back through HomeView, the readings adapter through OnReadingActionListener,
 * the alert banner through ActionListener and the therapist flow through
 * TherapistNavigator.Callback.
 */
public class FragmentHome extends BaseFragment implements HomeView, HomeReadingsAdapter.OnReadingActionListener, NotificationAlert.ActionListener,
        TherapistNavigator.Callback {

    /**
     * Created on the first showLatestReadings call and kept afterwards, so it outlives a recreated
     * view and is re-attached to the new RecyclerView there.
     */
    private HomeReadingsAdapter homeAdapter;

    @BindView(R.id.tv_user_name)
    public TextView mTvUserName;
    @BindView(R.id.tv_greeting)
    TextView mTvGreeting;
    @BindView(R.id.img_company_logo)
    ImageView mImgCompanyLogo;
    @BindView(R.id.card_not_have_reminder)
    setCustomView mCardNotHaveReminder, mCardHaveReminder;
    @BindView(R.id.tv_reminder_time_period)
    TextView mTvReminderTimePeriod, mTvReminderTime, mTvReminderType, mTvReminderDate, mTvReminderTitle;
    @BindView(R.id.img_reminder_type_icon)
    ImageView mImgReminderType;
    @BindView(R.id.notification_alert)
    public NotificationAlert mNotificationAlert;
    @BindView(R.id.recycle_reading_home)
    RecyclerView mRecyclerViewReadings;
    @BindView(R.id.tv_contact_doctor)
    TextView mTvContactDoctor;
    @BindView(R.id.swipeContainer)
    setEnterTransition mSwipeRefreshLayout;

    @BindView(R.id.parent)
    public setReferencedIds svParent;

    @BindView(R.id.constraint_content)
    setFirstBaselineToTopHeight mConstaintContent;

    @BindView(R.id.imageViewPremium)
    ImageView imageViewPremium;
    @BindView(R.id.gainMoreContainer)
    setLineHeight gainMoreContainer;
    /**
     * Resolves UserSession from ServiceLocator on the first getValue() and caches it.
     * LazyThreadSafetyMode.NONE gives no locking, so it must only be read from one thread.
     */
    private LazyValue<UserSession> premiumHelper;
    private Unbinder unbinder;
    private OnContactDoctorClickListener contactDoctorListener;

    /**
     * Created in onCreate and used by requestLocationPermission to ask for the location
     * permissions.
     */
    public PermissionRequester permissionRequester;
    /** Tells whether each permission is granted (o.PermissionResultConsumer reads it after a denial). */
    public o.Deferred permissionChecker;


    public HomePresenter presenter;
    /**
     * One handle per event-bus subscription. Each is disposed before a new subscription replaces
     * it, so a repeated onViewCreated or onResume never leaves two consumers receiving the same
     * events.
     */
    private Disposable remindersDisposable, mediaDisposable, locationDisposable;
    private UpdateMoreListener registrationStatus;

    private UserInfo userInfo;
    public TherapistNavigator navigationListener;
    public DigestHomeFragment digestFragment;

    /**
     * Set to true once the view exists and passed to every loadHome call.
     */
    public boolean viewCreated;
    /**
     * When true, setLoading drives the swipe-refresh spinner; when false, it uses the inherited
     * full loading indicator.
     */
    public boolean shouldRefresh = false;
    /**
     * Ensures loadHome runs once; only invalidateHome sets it back to false, which allows the next
     * trigger to load again.
     */
    public boolean initialized = false;

    /**
     * Set by showReminder; while it is still null, tapping the reminder card does nothing.
     */
    private TorleDexAlert currentReminder = null;
    public FragmentHome() {
        // The getter has no qualifier and no parameters, so the plain UserSession binding is used.
        this.premiumHelper = LazyValues.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new ServiceLocator$Getter(UserSession.class, (Qualifier) null, (Function0) null));
        FragmentHome fragment = this;
        // Assigned here rather than at the field declaration; that declaration has no initializer,
        // so it cannot overwrite this value.
        this.accountHandler = new EventConsumer<Object>() {
            @Override
            public final void accept(Object t) throws Exception {
                if (t instanceof BusEvent) {
                    BusEvent isListSuccess = (BusEvent) t;
                    // Type 0 always refreshes the alert banner and, on the first event only,
                    // starts a load shown as a swipe refresh. For example, with initialized false,
                    // the first type-0 event sets both flags and calls loadHome; a second one only
                    // refreshes the banner.
                    if (isListSuccess.type == 0) {
                        fragment.mNotificationAlert.refresh();
                        if (!fragment.initialized) {
                            fragment.shouldRefresh = true;
                            fragment.initialized = true;
                            // The subscription delivering these events is made in onViewCreated
                            // after the presenter is built, so presenter is set here.
                            fragment.presenter.loadHome(fragment.viewCreated);
                        }
                    } else if (isListSuccess.type == 13 && !fragment.initialized && !isListSuccess.silent) {
                        fragment.shouldRefresh = true;
                        fragment.initialized = true;
                        fragment.presenter.loadHome(fragment.viewCreated);
                    }
                } else if (t instanceof RefreshHomeEvent) {
                    if (fragment.presenter != null) {
                        fragment.presenter.loadUserInfo();
                    }
                }
            }
        };

    }


    /**
     * Holds the bus consumer built in the constructor; onViewCreated subscribes it through the
     * composed event stream.
     */
    private EventConsumer accountHandler;

    public static FragmentHome newInstance() {
        return new FragmentHome();
    }

    @Override
    public void onAttach(Context context) {
        // Both casts must succeed, so the host activity has to implement both listener interfaces.
        // Otherwise the attach fails with a ClassCastException that names the context.
        super.onAttach(context);
        try {
            contactDoctorListener = (OnContactDoctorClickListener) context;
            this.registrationStatus = (UpdateMoreListener) context;

        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnContactDoctorClickListener || UpdateMoreListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the inherited hostActivity; setting callback to this routes the navigator's results
        // back into this fragment.
        setHasOptionsMenu(false);
        permissionRequester = new PermissionRequester(this);
        permissionChecker = new o.Deferred(this);

        this.navigationListener = new TherapistNavigator(hostActivity);
        this.navigationListener.callback = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /**
     * Runs on every view creation, so each step either replaces earlier state (binding, presenter,
     * subscriptions) or is guarded so it does not repeat.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getResources();
        viewCreated = true;

        // Drops the binding of an earlier view before binding the new one, so the fields never
        // point into a destroyed layout.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this, view);

        // The digest list is a child fragment declared in the layout, so it is looked up and not
        // created here.
        digestFragment = (DigestHomeFragment) getChildFragmentManager()
                .findFragmentById(R.id.fragmentDigistList);

        // The string resource contains markup, and Html.fromHtml turns it into styled text.
        mTvContactDoctor.setText(Html.fromHtml(getString(R.string.contact_doctor_now_label)));

        mRecyclerViewReadings.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        mSwipeRefreshLayout.setOnRefreshListener(new HomeRefreshListener(this));

        FragmentEvents.register(this, new HomeEventObserver(this));

        // The services are fetched again each time the view is created, and each new presenter
        // gets its own CompositeDisposable.
        HealthRepository healthRepository = ServiceLocator.get(HealthRepository.class, (Qualifier) null, (Function0) null);
        ReadingsStore readingsStore = ServiceLocator.get(ReadingsStore.class, (Qualifier) null, (Function0) null);
        HomeUseCase homeUseCase = ServiceLocator.get(HomeUseCase.class, (Qualifier) null, (Function0) null);
        ReadingNames readingNames = ServiceLocator.get(ReadingNames.class, (Qualifier) null, (Function0) null);
        TokenStore tokenStore = ServiceLocator.get(TokenStore.class, (Qualifier) null, (Function0) null);
        // Resolved but not passed to the presenter
        ServiceLocator.get(LicenseRepository.class, (Qualifier) null, (Function0) null);
        this.presenter = new HomePresenter(hostActivity, this,
                healthRepository, readingsStore, homeUseCase,
                ServiceLocator.get(SchedulerProvider.class, (Qualifier) null, (Function0) null),
                new CompositeDisposable(),
                readingNames,
                ServiceLocator.get(EventLogger.class, (Qualifier) null, (Function0) null),
                tokenStore);

        // A first load uses the full loading view, because shouldRefresh is false. When the view
        // is recreated while initialized is still true, this is skipped and only the user info
        // below is reloaded.
        if (!initialized) {
            shouldRefresh = false;
            initialized = true;
            presenter.loadHome(viewCreated);
        }

        presenter.loadUserInfo();
        mNotificationAlert.setActionClickListener(this);

        // The bus singleton is created on demand before each use.
        if (AppEventBus.instance == null) {
            AppEventBus.instance = new AppEventBus();
        }
        if (mediaDisposable != null) {
            mediaDisposable.dispose();
        }
        mediaDisposable = AppEventBus.instance.events.subscribe(new NotificationEventConsumer(this),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer());

        if (AppEventBus.instance == null) {
            AppEventBus.instance = new AppEventBus();
        }
        isHasOldData<Object> events = AppEventBus.instance.events;
        if (remindersDisposable != null) {
            remindersDisposable.dispose();
        }
        // The raw event stream passes through the AppEventBus$3 composer before accountHandler
        // sees it; requireNonNull guards the composer with the message "composer is null".
        remindersDisposable = isHasOldData.wrap(((FragmentMore) ObjectHelper.requireNonNull(new AppEventBus$3(),
                "composer is null")).apply(events))
                .subscribe(accountHandler,
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer());

    }

    /**
     * Refreshes greeting, user info, alerts and the banner on every return to the screen, then
     * replaces the resume-time bus subscription. Errors from that subscription are logged through
     * AppLog and do not end the app.
     */
    @Override
    public void onResume() {
        this.presenter.updateGreeting();
        this.presenter.loadUserInfo();
        this.presenter.checkAlerts();
        this.mNotificationAlert.refresh();

        if (AppEventBus.instance == null) {
            AppEventBus.instance = new AppEventBus();
        }
        if (locationDisposable != null) {
            locationDisposable.dispose();
        }
        locationDisposable = AppEventBus.instance.events.subscribe(new ResumeEventConsumer(this),
                e -> {
                    final AppLog aFile = AppLog.INSTANCE;
                    AppLog.error(e.getMessage());
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());


        // The base class's onResume runs only after the refresh and subscription work above.
        super.onResume();
    }

    @Override
    public final void showContent() {
        // Null-checked because the presenter may call this when no view is bound.
        if (this.mConstaintContent != null) {
            this.mConstaintContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showNoReminder() {
        mCardNotHaveReminder.setVisibility(View.VISIBLE);
        mCardHaveReminder.setVisibility(View.GONE);
    }

    /**
     * Swaps the empty-reminder card for the filled one and remembers the reminder for the details
     * click.
     */
    @Override
    public final void showReminder(TorleDexAlert reminderData) {

        this.currentReminder = reminderData;

        mCardNotHaveReminder.setVisibility(View.GONE);
        mCardHaveReminder.setVisibility(View.VISIBLE);

        // Types 0 to 3 each choose an icon; any other type leaves whatever icon the view already
        // showed.
        switch (reminderData.getReminderType()) {
            case 0:
                mImgReminderType.setImageResource(R.drawable.reading_2);
                break;
            case 1:
                mImgReminderType.setImageResource(R.drawable.medicine_list_icon_active);
                break;
            case 2:
                mImgReminderType.setImageResource(R.drawable.task_list_icon_active);
                break;
            case 3:
                mImgReminderType.setImageResource(R.drawable.appointment_list_icon_active);
                break;
        }


        // The time, the period and the date are all formatted from the same alertTimeMillis value,
        // which is computed once for each field.
        mTvReminderTime.setText(DateFormatter.formatTime(presenter.alertTimeMillis(reminderData)));
        mTvReminderTimePeriod.setText(DateFormatter.formatPeriod(presenter.alertTimeMillis(reminderData)));
        mTvReminderType.setText(ReminderTypes.getTypeName(hostActivity, reminderData.getReminderType()));
        getActivity();
        mTvReminderDate.setText(DateFormatter.formatDate(presenter.alertTimeMillis(reminderData)));
        mTvReminderTitle.setText(reminderData.getReminderName());
    }

    @Override
    public final void showUserName(String userName) {
        // The premium badge is only ever made visible here, never hidden.
        if (premiumHelper.getValue().isPremium()) {
            imageViewPremium.setVisibility(View.VISIBLE);
        }
        mTvUserName.setText(userName);
        mTvUserName.setVisibility(View.VISIBLE);
    }

    @Override
    public final void navigateToLogin() {
        MobileLoginActivity.start(hostActivity);
        hostActivity.finish();
    }

    @Override
    public final void showCompanyLogo(String companyLogoURL) {
        // Caches the logo on disk in every form. The placeholder drawable is read from a context
        // localized to the saved language, so it matches the app's chosen locale.
        Glide.with(requireActivity())
                .applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(LocaleHelper.applyLanguage(getActivity(), LocaleHelper.getLanguage(getActivity()))
                                .getDrawable(R.drawable.toolbarDrawable)))
                .load(companyLogoURL).into(mImgCompanyLogo);
    }

    @Override
    public final void showLatestReadings(List<DataCollectionConfigStorage> latestReadings) {
        // Inserts a blank entry at the front of the caller's list, so the list must be mutable.
        // For example, three readings reach the adapter as four items, with the blank entry first.
        latestReadings.add(0, new DataCollectionConfigStorage());
        // The adapter is created only on the first call. Later calls reuse it, attaching it and a
        // snap helper again only when the RecyclerView is a new one without this adapter.
        if (homeAdapter == null) {
            homeAdapter = new HomeReadingsAdapter(hostActivity, latestReadings,
                    new ReadingStatusUiModelFactory(),
                    ServiceLocator.get(ReadingDateFormatter.class, (Qualifier) null, (Function0) null),
                    ServiceLocator.get(ReadingsHost.class, (Qualifier) null, (Function0) null));
            homeAdapter.setListener(this);
            ReadingsSnapHelper snapHelper = new ReadingsSnapHelper();
            snapHelper.attachToRecyclerView(mRecyclerViewReadings);
            mRecyclerViewReadings.setAdapter(homeAdapter);
        } else {
            homeAdapter.setReadings(latestReadings);
            if (mRecyclerViewReadings.getAdapter() != homeAdapter) {
                new ReadingsSnapHelper().attachToRecyclerView(mRecyclerViewReadings);
                mRecyclerViewReadings.setAdapter(homeAdapter);
            }
        }
    }

    @Override
    public final void onBlockStatus(BlockStatus blockStatus) {
        // Creates the analytics singleton on demand with the current activity; a null status sends
        // nothing.
        FragmentActivity activity = getActivity();
        if (AnalyticsService.instance == null) {
            AnalyticsService.instance = new AnalyticsService(activity);
        }
        AnalyticsService mixPanelService = AnalyticsService.instance;
        if (blockStatus != null) {
            mixPanelService.userProfile.update(BlockStatusMapper.toUserProperties(blockStatus));
        }
    }

    @Override
    public final void showError(Throwable throwable) {
        FragmentActivity activity = getActivity();
        if (AnalyticsService.instance == null) {
            AnalyticsService.instance = new AnalyticsService(activity);
        }
        AnalyticsService mixPanelService = AnalyticsService.instance;
        // API failures are reported by their error code and any other throwable by its message.
        if (throwable instanceof APIException) {
            ErrorReporter.report(mixPanelService.api, ((APIException) throwable).getErrorCode());
        } else {
            ErrorReporter.report(mixPanelService.api, throwable.getMessage());
        }
    }

    @Override
    public final void showGreeting(String greeting) {
        mTvGreeting.setText(greeting);
    }

    @OnClick
    void navigateToHomeScreen() {
        presenter.trackEvent("Home_View_Readings");
        // Despite the method name, this opens the full readings list.
        startActivity(new Intent(hostActivity, ReadingsActivity.class));
    }

    @OnClick
    void navigateToProgramsScreen() {
        // Guests are sent to mobile login instead of the programs screen.
        if (ServiceLocator.get(UserSession.class, (Qualifier) null, (Function0) null).isGuest()) {
            MobileLoginActivity.start(getContext());
        } else {
            startActivity(new Intent(hostActivity, ProgramsActivity.class));
        }
    }

    @OnClick
    void onTherapistClicked() {
        // Passing false opens the navigator in its plain mode; the result comes back through the
        // Callback methods.
        this.navigationListener.open(false);
    }

    @OnClick
    void navigateToContactDoctorFragment() {
        presenter.trackEvent("Home_Contact_Doctor");
        contactDoctorListener.onContactDoctorClick();
    }

    @OnClick
    void navigateToReminderScreen() {
        presenter.trackEvent("Home_View_Reminders");
        startActivity(new Intent(hostActivity, ShowRemindersActivity.class));
    }

    @OnClick
    void navigateToDigestReadMore() {
        presenter.trackEvent("Home_View_Digest");
        startActivity(new Intent(hostActivity, DigestListActivity.class));
    }

    @OnClick
    void navigateToUserProfile() {
        // For guests the tap does nothing, and no event is logged.
        if (!premiumHelper.getValue().isGuest()) {
            presenter.trackEvent("Home_View_Profile");
            startActivity(new Intent(hostActivity, ProfileActivity.class));
        }
    }

    @OnClick
    void onGeneralCheckUpCard() {
        contactDoctorListener.onGeneralCheckUpClick();
    }

    @OnClick
    void onCovidCheckUpCard() {
        contactDoctorListener.onCovidCheckUpClick();
    }

    @OnClick
    void navigateToReminderDetailsActivity() {

        if (currentReminder != null) {
            presenter.trackEvent("Home_View_Reminder_Details");
            Intent detailsIntent = new Intent(hostActivity, ReminderDetailsActivity.class);
            // The reminder id is narrowed to int for the extra, so ReminderDetailsActivity must
            // read it as an int.
            detailsIntent.putExtra("reminder_id", (int) currentReminder.getReminderId());
            startActivity(detailsIntent);
        }
    }

    /**
     * Four cases: during a refresh, the spinner is shown or stopped; otherwise the inherited
     * showLoading or hideLoading is used.
     */
    @Override
    public final void setLoading(boolean visible) {
        if (visible) {
            if (shouldRefresh) {
                mSwipeRefreshLayout.setRefreshing(true);
            } else {
                showLoading();
            }
        } else {
            if (shouldRefresh) {
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                hideLoading();
            }
        }
    }

    @Override
    public final void showErrorMessage(String errorMessage) {
        // Toasts are skipped while the app is in the background; the same rule holds for the info
        // and warning messages.
        if (AppState.isInForeground()) {
            Toast.makeText(hostActivity, errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void showInfoMessage(String message) {
        if (AppState.isInForeground()) {
            Toast.makeText(hostActivity, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onItemClick(DataCollectionConfigStorage readingModel) {
        presenter.trackEvent("Home_View_Reading_Details");

        // Readings that already have a readingItem open the details screen; the others, including
        // the blank first entry, open manual entry. In both cases the model is passed under
        // "reading_type_key".
        Class clazz;
        if (readingModel.readingItem != null) {
            clazz = ReadingDetailsActivity.class;
        } else {
            clazz = ManualReadingActivity.class;
        }

        Intent detailsIntent = new Intent(getActivity(), clazz);
        detailsIntent.putExtra("reading_type_key", readingModel);
        startActivity(detailsIntent);
    }

    @Override
    public final void onAddClick() {
        presenter.trackEvent("Home_Add_Reading");
        startActivity(new Intent(hostActivity, ManualReadingActivity.class));
    }

    @OnClick
    void openAddReminderScreen() {
        presenter.trackEvent("Home_Add_reminder");
        startActivity(new Intent(hostActivity, AddReminderActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than OK returns here, so the banner is not refreshed after a cancelled
        // flow.
        if (resultCode != Activity.RESULT_OK)
            return;

        // Code 502, from the demographics form, marks the session as premium. Code 599, from the
        // unconfirmed-readings screen, reloads the readings. Other codes, such as 501 from email
        // verification, only refresh the banner.
        if (requestCode == 502) {
            premiumHelper.getValue().setPremium(true);
        } else if (requestCode == 599) {
            presenter.reloadReadings();
        }

        mNotificationAlert.refresh();
    }

    @Override
    public final void onActionClick(AlertType alertTypes) {
        // Each alert type maps to one flow; the three started for a result use the request codes
        // that onActivityResult checks. Alert types not listed here are ignored.
        if (alertTypes == AlertType.GUEST_REGISTRATION) {
            presenter.trackEvent("Guest_Register");
            presenter.registerGuest();
        } else if (alertTypes == AlertType.DEMOGRAPHICS) {
            startActivityForResult(new Intent(hostActivity, PersonalInfoActivity.class).putExtra("is_update_info", true), 502);
        } else if (alertTypes == AlertType.UNCONFIRMED_READINGS) {
            startActivityForResult(new Intent(hostActivity, MissingInfoActivity.class), 599);
        } else if (alertTypes == AlertType.INVALIDATED_EMAIL || alertTypes == AlertType.EMAIL_NOT_EXIST) {
            // The email comes from the session's user info, while the mobile number comes from the
            // field that setUserInfo fills.
            UserInfo userInfo = premiumHelper.getValue().getUserInfo();

            Intent emailVerificationIntent = new Intent(hostActivity, EmailVerificationActivity.class);
            emailVerificationIntent.putExtra("verification_selection", "home_email_verification");
            emailVerificationIntent.putExtra("mobile_number", this.userInfo.mobile);
            emailVerificationIntent.putExtra("email", userInfo.email);

            startActivityForResult(emailVerificationIntent, 501);
        }
    }

    @Override
    public final void invalidateHome() {
        // After this, the next type-0 or type-13 bus event, or the next view creation, runs
        // loadHome again.
        this.initialized = false;
    }

    @Override
    public final void navigateToPolicies() {
        Intent policyActivity = new Intent(hostActivity, PolicyActivity.class);
        // The host is finished, so Back from the policy screen does not return here.
        hostActivity.startActivity(policyActivity);
        hostActivity.finish();
    }

    @Override
    public final void setUserInfo(UserInfo output) {
        this.userInfo = output;
    }

    @Override
    public final void notifyUpdateMore() {
        // Null after onDetach, so late presenter callbacks are dropped.
        if (this.registrationStatus != null) {
            this.registrationStatus.updateMore();
        }
    }

    @Override
    public void onDestroy() {
        // Ends all three bus subscriptions and the presenter's work before the ButterKnife binding
        // is released.
        remindersDisposable.dispose();
        mediaDisposable.dispose();
        locationDisposable.dispose();
        presenter.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Clears the host references taken in onAttach so that the detached activity is no longer
        // reached through this fragment.
        registrationStatus = null;
        contactDoctorListener = null;
        super.onDetach();
    }

    @Override
    public final void showProgress() {
        showLoading();
    }

    @Override
    public final void hideProgress() {
        hideLoading();
    }

    @Override
    public final void requestLocationPermission() {

        // Fine and coarse location are requested together. The same array is handed to
        // LocationPermissionConsumer so it can match the result to the names that were asked for.
        String[] result = new String[2];
        result[0] = "android.permission.ACCESS_FINE_LOCATION";
        result[1] = "android.permission.ACCESS_COARSE_LOCATION";

        permissionRequester.request(result).subscribe(new LocationPermissionConsumer(this, result), Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
    }


    /**
     * requestLocationPermission under the name o.HomeDialogClickListener calls once its dialog is closed.
     */
    public final void write() {
        requestLocationPermission();
    }

    /**
     * Both static helpers only close the given dialog.
     */
    public static void onDialogCancel(DialogInterface dialog) {
        dialog.dismiss();
    }

    public static void onDialogDismiss(DialogInterface dialog) {
        dialog.dismiss();
    }

    @Override
    public final void showGpsDisabledDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
        builder.setTitle(getString(R.string.network_gps_disabled_title));
        builder.setMessage(getString(R.string.network_gps_disabled_message));
        // The positive button opens the location settings through OpenLocationSettingsListener;
        // the negative button only closes the dialog.
        builder.setPositiveButton(getString(R.string.network_gps_action_settings), new OpenLocationSettingsListener(hostActivity));
        builder.setNegativeButton(getString(R.string.generic_cancel), DismissClickListener.INSTANCE);
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public final void showWarningMessage(String msg) {
        if (AppState.isInForeground()) {
            Toast.makeText(hostActivity, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void showGainMore(boolean isLicenseExpired) {
        // The gain-more container shows only when the license has expired and is hidden otherwise.
        if (isLicenseExpired) {
            gainMoreContainer.setVisibility(View.VISIBLE);
        } else {
            gainMoreContainer.setVisibility(View.GONE);
        }
    }
}
