package o;

// Plays transport-runtime's EventStore (the stored events waiting for upload) under the name o.TaskStateProvider gives it: the served interface itself.
public interface TaskList extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore {
}
