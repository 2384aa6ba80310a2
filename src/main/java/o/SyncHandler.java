package o;

/** The use case o.TopicsAnalyticsSync syncs through: its repository loads the data as a stream. */
public class SyncHandler {
    public final Repository repository;

    public SyncHandler(Repository repository) {
        this.repository = repository;
    }

    /** Where the sync's data comes from. */
    public interface Repository {
        isHasOldData load();
    }
}
