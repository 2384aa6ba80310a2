package app;

import android.app.Activity;
import android.os.Bundle;

/** The main screen's presenter as app.MainPresenter implements it. */
public interface MainContract {
    void loadData();

    void trackScreen(Activity activity, String screenName, String screenClass);

    void logEvent(String name, Bundle bundle);

    /** Syncs the primary data (offline: shows the primary cache). */
    void syncPrimary();

    /** Syncs the secondary data (offline: shows the secondary cache). */
    void syncSecondary();

    void onDestroy();
}
