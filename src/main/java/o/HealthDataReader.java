package o;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Reads the health platform's data through a connected store for the activity it was made for (o.HealthConnectionManager
 * hands it to its result listener); no caller in the build reads from it.
 */
public final class HealthDataReader {
    private final CachedSettingsIo store;
    private final WeakReference<Activity> activityRef;

    public HealthDataReader(CachedSettingsIo store, WeakReference<Activity> activityRef) {
        this.store = store;
        this.activityRef = activityRef;
    }
}
