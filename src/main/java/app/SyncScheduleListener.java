/*
 * Event logger that also receives sync errors and sync requests raised from an Activity with a
 * label and detail.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

public interface SyncScheduleListener extends EventLogger {
    @Override
    void logEvent(final String name, final Bundle params);
    void onSyncError(SyncError error);
    void onSyncRequested(Activity activity, String label, String detail);
}
