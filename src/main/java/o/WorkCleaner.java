package o;

import java.util.List;

// Plays WorkManager's Schedulers.schedule step that the cancel tasks run once their transaction has ended: the
// schedulers hear again of the work. The schedulers here (o.Scheduler) take work by id only, so each gets the id.
public final class WorkCleaner {
    private WorkCleaner() {
    }

    public static void cleanup(String workId, WorkDatabase database, List<Scheduler> schedulers) {
        for (Scheduler scheduler : schedulers) {
            scheduler.schedule(workId);
        }
    }
}
