package com.torledex.readings.trackerDetails.presentation;

import android.content.Context;

import com.torledex.model.TorleDexTracker;

import common.AppPreferences;
import common.DependencyResolver;

/** Which fitness trackers the user has connected, kept in the app's preferences (AppPreferences). */
public final class TrackerPreferences {
    private TrackerPreferences() {
    }

    public static void setTrackerConnected(TorleDexTracker.TrackerType type, boolean connected) {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(DependencyResolver.get(Context.class, null, null));
        }
        AppPreferences.instance.preferences.edit().putBoolean("tracker_connected_" + type.name(), connected).apply();
    }

    /** When the tracker's readings were last fetched (TorleDexTrackerService hands it on as the tracker's last fetch time). */
    public static void setLastFetchTime(TorleDexTracker.TrackerType type, long time) {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(DependencyResolver.get(Context.class, null, null));
        }
        AppPreferences.instance.preferences.edit().putLong("tracker_last_fetch_" + type.name(), time).apply();
    }
}
