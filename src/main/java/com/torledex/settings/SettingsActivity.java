/*
 * Shows the settings screen and acts as the view for a presenter that holds the settings logic.
 * onCreate builds the presenter from services taken out of the ServiceLocator, then asks it to
 * load the settings, the call language and the SMS failover state. The presenter reports back
 * through the SettingsContract setters. Clicks and switch changes go to the presenter or open
 * child screens, whose results come back through onActivityResult keyed by request code. Sign-out
 * is handed to the presenter, and confirmLogout, clearNotifications, navigateToSplash and logout
 * are callbacks it may use.
 */
package com.torledex.settings;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import com.torledex.settings.calllanguage.CallLanguageActivity;
import com.torledex.settings.interfacelanguage.InterfaceLanguageActivity;
import com.torledex.signup.mobilelogin.MobileLoginActivity;
import com.torledex.signup.splash.SplashActivity;
import com.torledex.vitalunits.ActivityReadingsUnits;
import com.selravik.wecare.R;

import common.AppToolbar;
import kotlin.jvm.functions.Function0;
import o.SettingsSwitchListenerOne;
import common.AutoReadingRepository;
import common.LanguageRepository;
import common.NotificationsRepository;
import o.PermissionHelper;
import common.PrefsManager;
import common.ServiceLocator;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import common.SessionRepository;
import common.SettingsContract;
import common.SettingsDataSource;
import common.SettingsPresenter;
import common.SettingsPresenterImpl;
import o.SettingsSwitchListenerTwo;
import common.SmsRepository;
import common.ToggleSwitch;
import o.BaseActivity;

public class SettingsActivity extends BaseActivity implements SettingsContract {
    /**
     * Bound by a raw resource id rather than an R constant; the binding class looks the toolbar up
     * by the same number.
     */
    @BindView(2131363403)
    AppToolbar mToolBar;
    @BindView(R.id.tv_sign_out)
    Button btnSignOut;
    @BindView(R.id.toggle_notifications)
    ToggleSwitch toggleNotifications;
    @BindView(R.id.toggle_automatic_readings)
    ToggleSwitch toggleAutomaticReading;
    @BindView(R.id.toggle_sms_failover)
    ToggleSwitch toggleSmsFailover;
    @BindView(R.id.tv_interface_language)
    TextView mTvLanguage;
    @BindView(R.id.tv_call_language)
    TextView mTvCallLanguage;

    /**
     * Created in onCreate; every callback that calls it assumes onCreate has already run.
     */
    public SettingsPresenter presenter;
    private PermissionHelper permissionHelper;
    /**
     * Resolved when the activity object is constructed, before onCreate runs; here it is read only
     * for the guest check.
     */
    private PrefsManager prefsManager = ServiceLocator.get(PrefsManager.class, (Qualifier) null,
            (Function0<DefinitionParameters>) null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding must come before initToolbar and the presenter calls, because they read and
        // write the bound view fields.
        ButterKnife.bind(this);

        initToolbar(mToolBar, getString(R.string.settings));
        // The activity is passed as both of the first two arguments; the other six dependencies
        // come from the ServiceLocator with no qualifier and no parameters.
        presenter = new SettingsPresenterImpl(this, this,
                ServiceLocator.get(SettingsDataSource.class, (Qualifier) null, (Function0<DefinitionParameters>) null),
                ServiceLocator.get(NotificationsRepository.class, (Qualifier) null, (Function0<DefinitionParameters>) null),
                ServiceLocator.get(LanguageRepository.class, (Qualifier) null, (Function0<DefinitionParameters>) null),
                ServiceLocator.get(AutoReadingRepository.class, (Qualifier) null, (Function0<DefinitionParameters>) null),
                ServiceLocator.get(SmsRepository.class, (Qualifier) null, (Function0<DefinitionParameters>) null),
                ServiceLocator.get(SessionRepository.class, (Qualifier) null, (Function0<DefinitionParameters>) null));
        // Seeds the automatic-reading switch from stored preferences before its listener is
        // attached, so this initial value does not reach SettingsSwitchListenerOne.
        toggleAutomaticReading.setChecked(ServiceLocator.get(PrefsManager.class, (Qualifier) null,
                (Function0<DefinitionParameters>) null).isAutomaticReadingEnabled());
        presenter.loadSettings();

        // These two switches get their listeners by hand after their initial state is set; the
        // notifications switch gets its listener from the view binding instead.
        toggleAutomaticReading.setOnCheckedChangeListener(new SettingsSwitchListenerOne(this));
        toggleSmsFailover.setOnCheckedChangeListener(new SettingsSwitchListenerTwo(this));

        presenter.loadCallLanguage();

        presenter.syncCallLanguage();

        presenter.loadSmsFailover();
        permissionHelper = new PermissionHelper(this);

        // Guests see a login label instead of sign out
        if(prefsManager.isGuestUser()){
            btnSignOut.setText(getString(R.string.dialog_login_text));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
         // Runs on every return to the screen, including after the language pickers close, so the
         // shown interface language follows any change made there.
         presenter.refreshLanguage(this);
    }

    @OnClick
    public void signOut() {
        this.presenter.signOut();
    }

    @OnCheckedChanged
    public void onNotificationCheckedChanged(boolean isChecked) {
        presenter.onNotificationsToggled(isChecked);
    }

    @OnClick
    @Optional
    public void onInterfaceLanguageClicked() {
        // Request code 505 is matched in onActivityResult to apply the interface language that was
        // picked.
        startActivityForResult(new Intent(this, InterfaceLanguageActivity.class), 505);
    }

    @OnClick
    public void onVitalUnitsClicked() {
        startActivity(new Intent(this, ActivityReadingsUnits.class));
    }

    @OnClick
    @Optional
    public void onCallLanguageClicked() {
        // Request code 500 pairs with the call-language branch in onActivityResult.
        startActivityForResult(new Intent(this, CallLanguageActivity.class), 500);
    }

    @Override
    public void requestIgnoreBatteryOptimizations() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        // The package: URI names this app, so the system prompt is about this app only; the result
        // comes back with request code 1010.
        intent.setData(Uri.parse("package:" + this.getPackageName()));
        startActivityForResult(intent, 1010);
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        this.toggleNotifications.setChecked(enabled);
    }

    @Override
    public void setInterfaceLanguage(String language) {
        // The label is bound as optional and is null in a layout that lacks it.
        if (mTvLanguage != null){
            mTvLanguage.setText(language);
        }
    }

    @Override
    public void setSmsFailoverEnabled(boolean enabled) {
        this.toggleSmsFailover.setChecked(enabled);
    }

    @Override
    public void setCallLanguage(String callLanguage) {
        if (mTvCallLanguage != null)
        mTvCallLanguage.setText(callLanguage);
    }

    @Override
    public void showMessage(String message) {
        showToast(SettingsActivity.this, message, false);
    }

    @Override
    public void disableAutomaticReading() {
        toggleAutomaticReading.setChecked(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens change nothing; only RESULT_OK results are dispatched
        // by request code.
        if (resultCode != RESULT_OK) return;

        if (requestCode == 505) { // Interface Language
            if (data != null && data.hasExtra("new_language")) {
                String newLanguage = data.getStringExtra("new_language");
                // The interface language goes through the presenter, while the call language below
                // only updates its label.
                presenter.changeInterfaceLanguage(newLanguage);
            }
        } else if (requestCode == 500) { // Call Language
            if (data != null) {
                // getStringExtra returns null when the extra is absent, and the next check skips
                // that case.
                String newLang = data.getStringExtra("call_language");
                if (newLang != null) {
                    if (mTvCallLanguage != null) {
                        mTvCallLanguage.setText(newLang);
                    }
                }
            }
        } else if (requestCode == 1010) { // Battery optimization exemption
            // A successful return from the battery-optimization prompt turns the automatic-reading
            // switch on.
            toggleAutomaticReading.setChecked(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, and the event still goes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setLoading(boolean loading) {
        // Shows or hides a progress dialog as the presenter reports that work has started or
        // finished.
        if (loading) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }
    @Override
    public void clearNotifications() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService may return null, so the cancel is guarded; cancelAll removes every
        // notification this app has posted.
        if (manager != null) manager.cancelAll();
    }
    @Override
    public void confirmLogout(Runnable onConfirm) {
        // onConfirm::run adapts the Runnable to the dialog's confirm callback, and null is passed
        // for the other callback.
        generateMessageAlert(this, getString(R.string.generic_logout_confrim), "VitaDesk", onConfirm::run, null);
    }
    @Override
    public void navigateToSplash() {
        Intent intent = new Intent(this, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the current task, so the splash screen starts
        // alone and Back cannot return here; finish also ends this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
    @Override
    public void showError(String message) {
        showToast(this, message, false);
    }
    @Override
    public void showSuccess(String message) {
        showToast(this, message, false);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are forwarded to the helper, and the request code is not passed on.
        permissionHelper.onRequestPermissionsResult(permissions, grantResults);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Lets the presenter release what it holds once the activity is destroyed.
        presenter.onDestroy();
    }

    @Override
    public void logout() {
            // Opens the mobile login screen and closes this one.
            MobileLoginActivity.start(this);
            finish();
    }
}
