package app;

import android.content.Intent;
import android.os.Bundle;

import com.torledex.model.TorleDexTracker;

/** The trackers screen's presenter: nearby devices from the bus, paired devices, and the step trackers. */
public interface TrackersPresenterContract {
    /** Listens to the device lists the scanner posts on the bus. */
    void read();

    void enableScanning();

    void disableScanning();

    void requestDevicesRefresh();

    void loadPairedDevices();

    void loadTrackers();

    /** Marks the tracker synced. */
    void write(TorleDexTracker.TrackerType trackerType);

    void pairTracker(TorleDexTracker.TrackerType trackerType);

    void handleFitbitRedirect(Intent intent);

    void connectSHealth();

    void requestTimeRange(TimeRangeCallback callback);

    void syncTrackers();

    void onConnectionEvent(String event, Bundle extras);
}
