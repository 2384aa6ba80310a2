package o;

import android.os.Bundle;

/**
 * A custom event an o.AnalyticsTracker logs: its name and parameters (may be null).
 * (The listed o/EventData.kt names its file facade "EventData" too; common.DependencyStart already
 * reads it as o.EventDataKt, so that file's JvmName is the one to change when it is brought in.)
 */
public final class EventData {
    public final String name;
    public final Bundle params;

    public EventData(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }
}
