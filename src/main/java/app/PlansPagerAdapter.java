package app;

import android.os.Bundle;

/** The launch screen's presenter as app.LaunchPresenter implements it. */
public interface PlansPagerAdapter {
    /** Applies the app's language when localization is on. */
    void applyLocale();

    /** Fetches the version info the force-update check reads. */
    void loadVersionInfo();

    /** Opens the screen the session's state leads to. */
    void navigateNext();

    /** Schedules the session's sync when one is pending. */
    void refreshSession();

    void onDestroy();

    /** A result handed back to the launch screen under its key. */
    void onResult(String key, Bundle bundle);
}
