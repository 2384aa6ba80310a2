/*
 * Executor that wraps every submitted task in SafeRunnable before handing it to a delegate
 * executor, so an Exception from a task stops inside the wrapper instead of reaching the
 * delegate's thread.
 */
package o;

import java.util.concurrent.Executor;

final class SafeExecutor implements Executor {
    private final Executor delegate;

    static final class SafeRunnable implements Runnable {
        private final Runnable task;

        SafeRunnable(Runnable runnable) {
            this.task = runnable;
        }

        @Override
        public final void run() {
            try {
                this.task.run();
            } catch (Exception e) {
                // Failures of the task are deliberately ignored.
            }
        }
    }

    SafeExecutor(Executor executor) {
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(new SafeRunnable(runnable));
    }
}
