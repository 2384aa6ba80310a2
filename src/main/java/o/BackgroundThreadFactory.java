/*
 * Builds threads that run the given task, each under the same fixed name.
 */
package o;

import java.util.concurrent.ThreadFactory;

/**
 * ThreadFactory that creates threads named "SplitCompatBackgroundThread".
 */
final class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(final Runnable r) {
        // Every thread gets this one name, so names don't tell apart threads from this factory.
        return new Thread(r, "SplitCompatBackgroundThread");
    }
}
