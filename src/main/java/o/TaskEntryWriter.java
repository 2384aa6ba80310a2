package o;

// Plays transport-runtime's WorkScheduler (schedules the next upload) under the name o.TaskStateProvider gives it: the served interface itself.
public interface TaskEntryWriter extends com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler {
}
