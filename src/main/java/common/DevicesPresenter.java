/*
 * The devices screen's calls into its presenter, implemented by DevicesPresenterImpl, where
 * detachView drops the view and clears pending work, after which loadTrackers does nothing.
 */
package common;

import android.content.Intent;

import com.torledex.model.TorleDexTracker;

/** What the devices screen asks of its presenter. */
public interface DevicesPresenter {
    void start();

    void loadMyDevices();

    void loadOtherDevices();

    void reloadDevices();

    void syncTrackers();

    void loadTrackers();

    void connectTracker(TorleDexTracker.TrackerType type);

    void handleIntent(Intent intent);

    void onTrackerAuthorized(TorleDexTracker.TrackerType type);

    void onSHealthAuthorized();

    void refreshSHealth();

    void refreshGoogleFit();

    void registerGuest();

    void detachView();

    void onDestroy();
}
