package app;

import android.os.Bundle;

/**
 * Holds the entry a remote resource currently shows, with the extras and time it was set at; its
 * tasks (app.ErrorPendingTask, app.RemoteResourceTask) move it from one entry to the next.
 */
final class RemoteResource {
    private ErrorEntry current;
    private Bundle extras;
    private long time;

    /**
     * Moves from the first entry to the second; with flag set, the first is marked used.
     */
    static void replaceEntries(RemoteResource resource, ErrorEntry first, ErrorEntry second, long time, boolean flag, Bundle extras) {
        if (flag && first != null) {
            first.used = true;
        }
        updateEntries(resource, extras, first, second, time);
    }

    static void updateEntries(RemoteResource resource, Bundle extras, ErrorEntry first, ErrorEntry second, long time) {
        resource.current = second;
        resource.extras = extras;
        resource.time = time;
    }
}
