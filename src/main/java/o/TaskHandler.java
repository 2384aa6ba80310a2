/*
 * Start and stop contract for a task. The factory wraps a runnable and an InterruptedException
 * callback in a RunnableTaskHandle, or returns an IdleTaskHandle when either argument is null.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TaskHandler {

    static final Factory FACTORY = Factory.INSTANCE;

    void stop();

    void start();

    final class Factory  {
        static final Factory INSTANCE = new Factory();

        private Factory() {}

        public static TaskHandle create(
                Runnable runnable,
                Function1<? super InterruptedException, Unit> callback) {
            if (runnable != null && callback != null) {
                return (TaskHandle)new RunnableTaskHandle(runnable, callback);
            }
            return new IdleTaskHandle((byte) 0);
        }
    }
}
