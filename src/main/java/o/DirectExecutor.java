package o;

import java.util.concurrent.Executor;

/**
 * Runs each task immediately on the calling thread; exceptions reach the caller.
 * Runs each task on the calling thread before execute returns, and its exceptions go to the
 * caller.
 */
final class DirectExecutor implements Executor
{
    @Override
    public final void execute(final Runnable runnable) {
        runnable.run();
    }
}
