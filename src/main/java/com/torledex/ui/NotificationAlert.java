/*
 * Displays at most one status banner, chosen by checking the current user, stored vitals and
 * device state (Bluetooth, location, network) in a fixed priority order. refresh() gets the
 * winning AlertType from computeNotificationType, stores it in notificationType, and fills the
 * message, action label and button visibility through show. The dismiss and action handlers act on
 * that stored type, so refresh must run before either click is handled. Dismissing the banner, or
 * passing an event to setNotificationDismissed, writes a flag on the user so that check stops
 * matching. Either path then refreshes, which reveals the next banner in line.
 */
package com.torledex.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selravik.wecare.R;
import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.util.List;

import o.ActivityRouter;
import o.AlertType;
import common.BluetoothEvent;
import common.DeviceUtils;
import common.GpsEvent;
import common.InternetEvent;
import common.LocationEvent;
import common.MessageChecker;
import kotlin.LazyThreadSafetyMode;
import common.Preferences;
import common.Provider;
import common.Providers;
import common.StringUtils;
import common.User;
import common.UserFactory;
import common.VitalsRepository;

/**
 * Every constructor inflates the same layout, binds the three child views and resolves the vitals
 * repository from the hosting context. The user is only fetched when the provider is first used.
 */
public class NotificationAlert extends FrameLayout {
    /**
     * Style keys passed to show and compared with equals. The action key shows the text action and
     * hides the dismiss button. Any other value, including the dismiss key, does the reverse.
     */
    private static final String NOTIFICATION_TYPE_ACTION = "notification_type_action";
    private static final String NOTIFICATION_TYPE_DISMISS = "notification_type_dismiss";

    @BindView(R.id.txt_notification_action) TextView mTvAction;
    @BindView(R.id.img_btn_notification_dismiss) ImageButton mImgBtnDismiss;
    @BindView(R.id.txt_notification_message) TextView mTvMessage;

    /**
     * Read by computeNotificationType for both the offline-readings and unconfirmed-readings
     * checks.
     */
    private VitalsRepository vitalsRepository;
    private ActionListener actionClickListener;
    /**
     * Last type chosen by refresh and null before the first refresh. onDismissClick switches on it
     * and onActionClick forwards it, so both rely on refresh having run.
     */
    private AlertType notificationType;
    /**
     * Created with LazyThreadSafetyMode.NONE, Kotlin's unsynchronized lazy mode, so use from a
     * single thread.
     */
    private Provider<User> userProvider;

    public NotificationAlert(Context context) {
        super(context);
        userProvider = Providers.create(LazyThreadSafetyMode.NONE, new UserFactory(User.class, null, null));
        inflate(context, R.layout.tru_doc_notification_alert_view, this);
        ButterKnife.bind(this);

        // Resolved through the view's own context, so that context must be able to supply a
        // VitalsRepository.
        if (vitalsRepository == null) {
            vitalsRepository = ActivityRouter.resolve(getContext(), VitalsRepository.class);
        }
    }

    public NotificationAlert(Context context, AttributeSet attrs) {
        super(context, attrs);
        userProvider = Providers.create(LazyThreadSafetyMode.NONE, new UserFactory(User.class, null, null));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NotificationAlert);
        typedArray.recycle();
        inflate(context, R.layout.tru_doc_notification_alert_view, this);
        ButterKnife.bind(this);

        if (vitalsRepository == null) {
            vitalsRepository = ActivityRouter.resolve(getContext(), VitalsRepository.class);
        }
    }

    public NotificationAlert(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        userProvider = Providers.create(LazyThreadSafetyMode.NONE, new UserFactory(User.class, null, null));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NotificationAlert);
        typedArray.recycle();
        inflate(context, R.layout.tru_doc_notification_alert_view, this);
        ButterKnife.bind(this);

        if (vitalsRepository == null) {
            vitalsRepository = ActivityRouter.resolve(getContext(), VitalsRepository.class);
        }
    }

    /**
     * Makes the whole view visible, then shows exactly one control: the text action for the action
     * style, or the dismiss button otherwise. The action label is set even when its view is
     * hidden. notificationType must be non-null, since equals is called on it.
     */
    private void show(String message, String notificationType, String actionLabel) {
        setVisibility(VISIBLE);
        boolean action = notificationType.equals(NOTIFICATION_TYPE_ACTION);
        mTvAction.setVisibility(action ? VISIBLE : GONE);
        mImgBtnDismiss.setVisibility(action ? GONE : VISIBLE);
        mTvMessage.setText(message);
        mTvAction.setText(actionLabel);
    }

    public void setActionClickListener(ActionListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    /**
     * Only dismiss-style banners show this button, and each of those five types has a case below
     * that sets its user flag, so the next refresh skips that check. The view is hidden first, and
     * the refresh at the end may show it again with the next type in priority order.
     */
    @OnClick(R.id.img_btn_notification_dismiss)
    void onDismissClick() {
        setVisibility(GONE);

        User user = userProvider.get();
        switch (notificationType) {
            case OFFLINE_READING:
                // computeNotificationType decides offline readings from the shared Preferences
                // seen flag, not from the user flag, so setting seen is what actually suppresses
                // this banner.
                user.setOfflineReadingNotified(true);
                Preferences.instance.seen = true;
                break;
            case BLUETOOTH_OFF:
                user.setBluetoothNotified(true);
                break;
            case GPS_PERMISSION:
                user.setGpsPromptShown(true);
                break;
            case GPS_OFF:
                user.setGpsOffNotified(true);
                break;
            case NO_INTERNET:
                user.setNoInternetNotified(true);
                break;
        }
        refresh();
    }

    /**
     * Clicks on the banner body are handled but do nothing.
     */
    @OnClick(R.id.constraint_notification_parent)
    void onNotificationClick() {
    }


    /**
     * Action-style banners are the only ones that show this view. Without a listener the click has
     * no effect.
     */
    @OnClick(R.id.txt_notification_action)
    void onActionClick() {
        if (actionClickListener != null) {
            actionClickListener.onActionClick(notificationType);
        }
    }

    /**
     * Recomputes and redraws the banner, so call it whenever user or device state may have
     * changed. Dismiss-style types still pass the fix label, but show hides the action view for
     * them. Example: for a guest user, computeNotificationType returns GUEST_REGISTRATION, so the
     * registration message appears with the fix action and no dismiss button.
     */
    public final void refresh() {
        notificationType = computeNotificationType();
        switch (notificationType) {
            case OFFLINE_READING:
                show(getContext().getString(R.string.reading_notification_offline_reading),
                        NOTIFICATION_TYPE_DISMISS,
                        getContext().getString(R.string.reading_notification_fix));
                break;
            case BLUETOOTH_OFF:
                show(getContext().getString(R.string.reading_notification_bluetooth_off),
                     NOTIFICATION_TYPE_DISMISS,
                     getContext().getString(R.string.reading_notification_fix));
                break;
            case GPS_PERMISSION:
                show(getContext().getString(R.string.reading_notification_gps_permission),
                        NOTIFICATION_TYPE_DISMISS,
                        getContext().getString(R.string.reading_notification_fix));
                break;
            case GPS_OFF:
                show(getContext().getString(R.string.reading_notification_gps_off),
                    NOTIFICATION_TYPE_DISMISS,
                    getContext().getString(R.string.reading_notification_fix));
                break;
            case NO_INTERNET:
                show(getContext().getString(R.string.reading_notification_no_internet),
                     NOTIFICATION_TYPE_DISMISS,
                     getContext().getString(R.string.reading_notification_fix));
                break;
            case GUEST_REGISTRATION:
                show(getContext().getString(R.string.please_login_register_to_access_all_app_features),
                     NOTIFICATION_TYPE_ACTION,
                     getContext().getString(R.string.reading_notification_fix));
                break;
            // Only this type labels the action with the ok string instead of the fix string.
            case DEMOGRAPHICS:
                show(getContext().getString(R.string.reading_notification_missing_demographic),
                     NOTIFICATION_TYPE_ACTION,
                     getContext().getString(R.string.ok));
                break;
            case UNCONFIRMED_READINGS:
                show(getContext().getString(R.string.reading_notification_missing_info),
                        NOTIFICATION_TYPE_ACTION,
                        getContext().getString(R.string.reading_notification_fix));
                break;
            case INVALIDATED_EMAIL:
                show(getContext().getString(R.string.profile_invalidated_email),
                    NOTIFICATION_TYPE_ACTION,
                    getContext().getString(R.string.reading_notification_fix));
                break;
            case EMAIL_NOT_EXIST:
                show(getContext().getString(R.string.please_add_your_email),
                    NOTIFICATION_TYPE_ACTION,
                    getContext().getString(R.string.reading_notification_fix));
                break;
            case HIDDEN_NOTIFICATION:
                // Hides the whole view, and the child views keep their last text.
                setVisibility(GONE);
                break;
        }
    }


    /**
     * First match wins, in this order: guest, e-mail (missing, then not verified) once names and
     * birth date are given, demographics, unseen offline readings, Bluetooth
     * off, location services off, location permission missing, unconfirmed readings, no internet.
     * Moving a check changes which banner wins when several conditions hold.
     */
    private AlertType computeNotificationType() {
        if (userProvider.get().isGuest()) {
            return AlertType.GUEST_REGISTRATION;
        }

        User user = userProvider.get();
        // nullIfBlank together with the trim check treats a name of only spaces as missing. Names
        // and birth date never return a banner themselves; they only gate the e-mail checks.
        String firstName = StringUtils.nullIfBlank(userProvider.get().getProfile().firstName);
        boolean firstNameMissing = firstName == null || firstName.trim().length() == 0;
        boolean dobMissing;
        boolean lastNameMissing;

        if(!firstNameMissing) {
            String lastName = StringUtils.nullIfBlank(userProvider.get().getProfile().lastName);
            lastNameMissing = lastName == null || lastName.trim().length() == 0;
            if (!lastNameMissing) {
                // The birth date is only null-checked and trimmed; it does not go through
                // nullIfBlank.
                String dob = userProvider.get().getProfile().dateOfBirth;
                dobMissing = dob == null || dob.trim().length() == 0;
                if(!dobMissing) {
                    // With names and birth date given, the e-mail comes next, as the profile screen judges it:
                    // none kept asks for one, one not verified asks to verify it.
                    String email = StringUtils.nullIfBlank(userProvider.get().getProfile().email);
                    if (email == null) {
                        return AlertType.EMAIL_NOT_EXIST;
                    } else if (!userProvider.get().getProfile().isEmailVerified) {
                        return AlertType.INVALIDATED_EMAIL;
                    }
                }
            }
        }

        // Demographics requires both a weight of exactly 0.0 and no height. Example: weight 70
        // with no height falls through, while weight 0 with no height returns DEMOGRAPHICS.
        boolean weightMissing = userProvider.get().getWeight() == 0.0f;
        if (weightMissing && (!user.hasHeight())) {
            if(!user.isGuest()) {
                return AlertType.DEMOGRAPHICS;
            }
        }

        // Make sure the preferences singleton exists
        Context context = getContext();
        if (Preferences.instance == null) {
            Preferences.instance = new Preferences(context);
        }

        // If previously offline readings are not synced, offline readings should be shown
        boolean hasOfflineReadings = false;
        List<VitalRecord> offlineReadings = vitalsRepository.getRecords();
        // Three conditions must all hold: records exist, the user's vitals are not synced, and the
        // shared seen flag is false. Once a dismissal sets seen, this banner stays hidden on later
        // refreshes until that flag is reset elsewhere.
        if (offlineReadings != null && !offlineReadings.isEmpty() && !userProvider.get().isVitalsSynced()) {
            Context preferencesContext = getContext();
            if (Preferences.instance == null) {
                Preferences.instance = new Preferences(preferencesContext);
            }
            hasOfflineReadings = !Preferences.instance.seen;
        }
        if (hasOfflineReadings) {
            return AlertType.OFFLINE_READING;
        }

        // if bluetooth not on, a notification should get this saying Bluetooth is off
        User bluetoothUser = userProvider.get();
        // getDefaultAdapter returns null on devices without Bluetooth, and that counts as off
        // here. The check also requires Bluetooth permission and enabled prompts, and
        // isBluetoothNotified stops it from repeating after a dismissal.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if ((bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) && DeviceUtils.hasBluetoothPermission(getContext())
                && bluetoothUser.isPromptEnabled() && !bluetoothUser.isBluetoothNotified()) {
            return AlertType.BLUETOOTH_OFF;
        }

        // if bluetooth ON and gps Off, prompt user for permission
        User gpsPermissionUser = userProvider.get();
        BluetoothAdapter gpsPermissionAdapter = BluetoothAdapter.getDefaultAdapter();
        // GPS_PERMISSION is returned when Bluetooth is on but location services are off. GPS_OFF
        // below is returned when services are on but location permission is missing, so
        // isGpsEnabled keeps the two exclusive.
        if ((gpsPermissionAdapter != null && gpsPermissionAdapter.isEnabled()) && DeviceUtils.hasBluetoothPermission(getContext())
                && gpsPermissionUser.isPromptEnabled() && !DeviceUtils.isGpsEnabled(getContext())
                && !gpsPermissionUser.isGpsPromptShown()) {
            return AlertType.GPS_PERMISSION;
        }

        User gpsOffUser = userProvider.get();
        BluetoothAdapter gpsOffAdapter = BluetoothAdapter.getDefaultAdapter();
        if ((gpsOffAdapter != null && gpsOffAdapter.isEnabled()) && DeviceUtils.hasBluetoothPermission(getContext())
                && gpsOffUser.isPromptEnabled() && DeviceUtils.isGpsEnabled(getContext())
                && !DeviceUtils.hasLocationPermission(getContext()) && !gpsOffUser.isGpsOffNotified()) {
            return AlertType.GPS_OFF;
        }

        // if there is at least an unconfirmed reading, a notification should get this saying you have a missing reading
        if (MessageChecker.hasUnconfirmedReadings(vitalsRepository)) {
            return AlertType.UNCONFIRMED_READINGS;
        }

        // if there is no internet, a notification should get this saying there is no internet
        if (!DeviceUtils.isNetworkConnected(getContext()) && !userProvider.get().isNoInternetNotified()) {
            return AlertType.NO_INTERNET;
        }

        // Nothing matched, so refresh hides the view.
        return AlertType.HIDDEN_NOTIFICATION;
    }

    /**
     * Takes an event object and sets the matching user flag to whether that condition is now
     * resolved, so a fixed condition stays suppressed while one still broken clears its flag and
     * can show again. Example: a BluetoothEvent while Bluetooth is still off sets
     * bluetoothNotified to false, so BLUETOOTH_OFF returns on the refresh. Objects of any other
     * type change nothing but still trigger a refresh.
     */
    public void setNotificationDismissed(Object object) {
        User user = userProvider.get();
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        boolean isBluetoothEnabled;
        if (bluetoothAdapter != null) {
            isBluetoothEnabled = bluetoothAdapter.isEnabled();
        } else {
            isBluetoothEnabled = false;
        }

        if (object instanceof BluetoothEvent) {
            user.setBluetoothNotified(isBluetoothEnabled);
        } else if (object instanceof LocationEvent) {
            boolean isLocationEnabled = DeviceUtils.isGpsEnabled(getContext());
            // Mirrors the GPS_PERMISSION check, which only applies while Bluetooth is on, so the
            // flag is left untouched when Bluetooth is off.
            if (isBluetoothEnabled) {
                user.setGpsPromptShown(isLocationEnabled);
            }
        } else if (object instanceof GpsEvent) {
            boolean hasLocationEnabled = DeviceUtils.hasLocationPermission(getContext());
            boolean isLocationEnabled = DeviceUtils.isGpsEnabled(getContext());
            // Mirrors the GPS_OFF check, which needs both Bluetooth and location services on
            // before permission matters.
            if (isBluetoothEnabled && isLocationEnabled) {
                user.setGpsOffNotified(hasLocationEnabled);
            }
        } else if (object instanceof InternetEvent) {
            user.setNoInternetNotified(DeviceUtils.isNetworkConnected(getContext()));
        }
        refresh();
    }

    /**
     * Receives the type of the action-style banner whose action text was tapped.
     */
    public interface ActionListener {
        void onActionClick(AlertType notificationType);
    }
}
