package o;

/** The view o.ScheduleRunnable clears once its call ends: it drops its busy state and resets. */
public interface serviceManager {
    void setBusy(boolean busy);

    void reset();
}
