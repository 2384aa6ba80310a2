package app;

import androidx.work.WorkInfo;

/**
 * WorkManager's WorkInfo under the name StopWorkRunnable uses: its states are the served WorkInfo.State values.
 */
public final class WorkStatus {
    private WorkStatus() {
    }

    public static final class State {
        public static final WorkInfo.State ENQUEUED = WorkInfo.State.ENQUEUED;
        public static final WorkInfo.State RUNNING = WorkInfo.State.RUNNING;

        private State() {
        }
    }
}
