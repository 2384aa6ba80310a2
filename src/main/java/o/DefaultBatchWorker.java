/*
 * Builds a BatchWorker with fixed numeric settings for the given database and config.
 */
package o;

public final class DefaultBatchWorker extends BatchWorker {
    public DefaultBatchWorker(AppDatabase room, WorkerSettings.Config config) {
        super(room, config, 50, 100, 5000, 3);
    }
}
