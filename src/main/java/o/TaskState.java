package o;

import android.content.Context;

import java.util.concurrent.Executor;

// Plays transport-runtime's Uploader (uploads the stored events of a transport context through its backend): the served class itself.
public class TaskState extends com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader {
    public TaskState(Context context, TaskRequest backendRegistry, TaskList eventStore, TaskEntryWriter workScheduler,
            Executor executor, TaskCacheEntry guard, TaskHeaders clock) {
        super(context, backendRegistry, eventStore, workScheduler, executor, guard, clock);
    }
}
