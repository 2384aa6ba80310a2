package o;

// Plays transport-runtime's BackendRegistry (the backends uploads go to) under the name o.TaskStateProvider gives it: the served interface itself.
public interface TaskRequest extends com.google.android.datatransport.runtime.backends.BackendRegistry {
}
