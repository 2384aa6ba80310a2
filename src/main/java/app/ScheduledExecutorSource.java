package app;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Where scheduled executors come from; a Factory makes each one (app.DefaultScheduledExecutorFactory).
 */
public interface ScheduledExecutorSource {
    interface Factory {
        ScheduledExecutorService create();
    }
}
