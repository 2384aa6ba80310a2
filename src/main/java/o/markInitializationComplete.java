package o;

// Plays WorkManager's ExecutionListener: told when a work id has run, and whether it needs rescheduling.
public interface markInitializationComplete {
    void IconCompatParcelizer(String workId, boolean needsReschedule);
}
