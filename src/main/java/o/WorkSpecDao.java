package o;

import java.util.List;

// Plays WorkManager's WorkSpecDao as the cancel tasks (o.CancelRunnable and its subclasses) call it, with the work
// states as o.WorkStatus.WorkState.
public interface WorkSpecDao {
    WorkStatus.WorkState getState(String id);

    void setState(WorkStatus.WorkState state, String id);

    /** The ids of the unfinished work enqueued under the name. */
    List<String> getIdsByName(String name);

    /** The ids of the unfinished work carrying the tag. */
    List<String> getIdsByTag(String tag);
}
