package app;

import android.os.Bundle;

// An analytics event sink (a name and its parameters), which app.SyncScheduleListener extends. The running screens log
// through common.EventLogger.
public interface EventLogger {
    void logEvent(String name, Bundle params);
}
