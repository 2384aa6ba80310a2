package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The executor provider o.ExecutorProviders.getInstance creates: one scheduled executor, made on first use.
 */
final class DefaultExecutorProvider implements ExecutorProviders.ExecutorProvider {
    private ScheduledExecutorService executor;

    @Override
    public synchronized ScheduledExecutorService getExecutor() {
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadScheduledExecutor();
        }
        return this.executor;
    }
}
