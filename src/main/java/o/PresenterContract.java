package o;

import android.os.Bundle;

import com.torledex.model.TorleDexAlert;

/** The home screen's presenter (HomePresenter) as the screen calls it. */
public interface PresenterContract {
    void updateGreeting();

    void checkAlerts();

    void initAppState();

    void loadHome(boolean refreshing);

    void navigateToReminders();

    long alertTimeMillis(TorleDexAlert alert);

    void trackEvent(String format, Bundle params);

    void saveToken(String firebaseToken);

    void syncTrackers();

    void onDestroy();
}
