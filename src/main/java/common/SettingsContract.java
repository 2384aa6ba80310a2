/*
 * The calls a settings presenter makes on its screen: values to show, messages, loading state and
 * navigation.
 */
package common;

/** The settings screen as its presenter drives it (SettingsActivity). */
public interface SettingsContract {
    void requestIgnoreBatteryOptimizations();

    void setNotificationsEnabled(boolean enabled);

    void setInterfaceLanguage(String language);

    void setSmsFailoverEnabled(boolean enabled);

    void setCallLanguage(String callLanguage);

    void showMessage(String message);

    /**
     * SettingsPresenterImpl calls this when automatic reading is switched on without the battery
     * exemption, just before requestIgnoreBatteryOptimizations.
     */
    void disableAutomaticReading();

    void setLoading(boolean loading);

    void clearNotifications();

    /**
     * SettingsPresenterImpl passes, as onConfirm, the clearing of the session followed by
     * navigateToSplash.
     */
    void confirmLogout(Runnable onConfirm);

    void navigateToSplash();

    void showError(String message);

    void showSuccess(String message);

    void logout();
}
