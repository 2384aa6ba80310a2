package common;

import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;

/**
 * The settings screen's presenter: shows the kept settings, keeps the toggles' changes (push notifications,
 * automatic readings, SMS failover), applies a new interface language and signs the user out.
 */
public class SettingsPresenterImpl implements SettingsPresenter {
    private final Activity activity;
    private SettingsContract view;
    private final SettingsDataSource dataSource;
    private final NotificationsRepository notifications;
    private final LanguageRepository languages;
    private final AutoReadingRepository autoReading;
    private final SmsRepository sms;
    private final SessionRepository session;

    public SettingsPresenterImpl(Activity activity, SettingsContract view, SettingsDataSource dataSource,
            NotificationsRepository notifications, LanguageRepository languages, AutoReadingRepository autoReading,
            SmsRepository sms, SessionRepository session) {
        this.activity = activity;
        this.view = view;
        this.dataSource = dataSource;
        this.notifications = notifications;
        this.languages = languages;
        this.autoReading = autoReading;
        this.sms = sms;
        this.session = session;
    }

    @Override
    public void loadSettings() {
        view.setNotificationsEnabled(notifications.isEnabled());
        view.setInterfaceLanguage(languages.getLanguageName(activity));
    }

    @Override
    public void loadCallLanguage() {
        view.setCallLanguage(dataSource.getCallLanguage());
    }

    /** The call language is chosen on its own screen, which keeps it: the label follows what is kept. */
    @Override
    public void syncCallLanguage() {
        loadCallLanguage();
    }

    @Override
    public void loadSmsFailover() {
        view.setSmsFailoverEnabled(sms.isEnabled());
    }

    @Override
    public void refreshLanguage(Context context) {
        view.setInterfaceLanguage(languages.getLanguageName(context));
    }

    /** A guest goes to the login; a signed-in user confirms, the session is cleared and the app starts again. */
    @Override
    public void signOut() {
        if (!session.isLoggedIn() || ServiceLocator.get(PrefsManager.class, null, null).isGuestUser()) {
            view.logout();
            return;
        }
        view.confirmLogout(() -> {
            session.clear();
            view.navigateToSplash();
        });
    }

    /** Turned off, the notifications already shown are cleared too. */
    @Override
    public void onNotificationsToggled(boolean enabled) {
        notifications.setEnabled(enabled);
        if (!enabled) {
            view.clearNotifications();
        }
    }

    /** Automatic readings run in the background: turning them on first asks to be exempt from battery optimisation. */
    @Override
    public void onFirstSwitchChanged(boolean enabled) {
        PowerManager power = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        if (enabled && !power.isIgnoringBatteryOptimizations(activity.getPackageName())) {
            view.disableAutomaticReading();
            view.requestIgnoreBatteryOptimizations();
            return;
        }
        autoReading.setEnabled(enabled);
        // The automatic reading service (o.AutoReadingService) runs while the setting is on.
        android.content.Intent readingService = new android.content.Intent(activity, o.AutoReadingService.class);
        if (enabled) {
            androidx.core.content.ContextCompat.startForegroundService(activity, readingService);
        } else {
            activity.stopService(readingService);
        }
    }

    @Override
    public void onSecondSwitchChanged(boolean enabled) {
        sms.setEnabled(enabled);
    }

    /** The app is shown again in the new language. */
    @Override
    public void changeInterfaceLanguage(String language) {
        languages.setLanguage(activity, language);
        activity.recreate();
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
