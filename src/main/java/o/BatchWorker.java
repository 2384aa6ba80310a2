package o;

/**
 * A worker over the app's database with its configuration and four fixed numbers (o.DefaultBatchWorker passes
 * 50, 100, 5000 and 3); no caller reads them back.
 */
public abstract class BatchWorker {
    protected final AppDatabase database;
    protected final WorkerSettings.Config config;
    protected final int first;
    protected final int second;
    protected final int third;
    protected final int fourth;

    protected BatchWorker(AppDatabase database, WorkerSettings.Config config, int first, int second, int third, int fourth) {
        this.database = database;
        this.config = config;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
