package app;

import android.os.Process;

/**
 * The thread priority an app.ExecutorFactory's executors run at; value is the platform thread
 * priority.
 */
public enum ExecutorPriority {
    DEFAULT(Process.THREAD_PRIORITY_DEFAULT);

    public final int value;

    ExecutorPriority(int value) {
        this.value = value;
    }
}
