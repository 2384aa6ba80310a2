package app;

import com.torledex.model.TorleDexTracker;

import java.util.List;

import common.DeviceItem;

/** The trackers screen as its presenter (app.TrackersPresenter) sees it. */
public interface TrackersView {
    /** Shows the paired devices. */
    void read(List<DeviceItem> devices);

    /** Shows the other (unpaired) devices. */
    void write(List<DeviceItem> devices);

    void showPairedDevices();

    void showOtherDevices();

    void showNoDevices();

    /** Hides the paired devices section. */
    void write();

    /** Shows or hides the synced trackers section. */
    void write(boolean visible);

    void showSyncedTrackers(List<TorleDexTracker> trackers);

    void setUnsyncedTrackersVisible(boolean visible);

    void showUnsyncedTrackers(List<TorleDexTracker> trackers);

    void showMessage(String message);

    void startFitbitPairing();

    /** Opens the Samsung Health connection screen. */
    void read();

    void showSHealthNotInstalled();

    void showLoading();

    void hideLoading();
}
