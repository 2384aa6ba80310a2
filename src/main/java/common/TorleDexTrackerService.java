/*
 * Builds a fixed list of three trackers, titled from string resources. Each one's connected flag
 * and last fetch time are read from AppPreferences under keys formed from the tracker type.
 * getTrackerTypes keeps only the connected trackers from that list, and setConnected writes
 * through TrackerPreferences.
 */
package common;

import android.content.Context;

import com.selravik.wecare.R;
import com.torledex.model.TorleDexTracker;
import com.torledex.readings.trackerDetails.presentation.TrackerPreferences;

import java.util.ArrayList;
import java.util.List;

/** The fitness trackers the app reads steps from, each connected or not (kept by TrackerPreferences in the app's preferences). */
public class TorleDexTrackerService {
    private final Context context;

    public TorleDexTrackerService(Context context) {
        this.context = context;
    }

    /**
     * A new list on each call, always in the order Fitbit, GoogleFit, SHealth, with state re-read
     * from preferences every time.
     */
    public List<TorleDexTracker> getTrackers() {
        List<TorleDexTracker> trackers = new ArrayList<>();
        trackers.add(tracker(R.string.tracker_fitbit, TorleDexTracker.TrackerType.Fitbit));
        trackers.add(tracker(R.string.tracker_google_fit, TorleDexTracker.TrackerType.GoogleFit));
        trackers.add(tracker(R.string.tracker_shealth, TorleDexTracker.TrackerType.SHealth));
        return trackers;
    }

    public void setConnected(TorleDexTracker.TrackerType type, boolean connected) {
        TrackerPreferences.setTrackerConnected(type, connected);
    }

    private TorleDexTracker tracker(int title, TorleDexTracker.TrackerType type) {
        TorleDexTracker tracker = new TorleDexTracker(context.getString(title), type);
        // The shared AppPreferences is created on first use here and reused by later calls.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(context);
        }
        // Keys take the enum name, e.g. "tracker_connected_Fitbit"; a missing key reads as not
        // connected, and a missing fetch time as 0.
        tracker.setSynced(AppPreferences.instance.preferences.getBoolean("tracker_connected_" + type.name(), false));
        tracker.setDataLastFetchTime(AppPreferences.instance.preferences.getLong("tracker_last_fetch_" + type.name(), 0L));
        return tracker;
    }

    /** The connected trackers (the readings overview shows their reading types). */
    public List<TorleDexTracker> getTrackerTypes() {
        List<TorleDexTracker> connected = new ArrayList<>();
        for (TorleDexTracker tracker : getTrackers()) {
            // Uses the synced flag set in tracker(), so a tracker counts only when its stored
            // connected value is true.
            if (tracker.isSynced) {
                connected.add(tracker);
            }
        }
        return connected;
    }
}
