package o;

// Plays transport-runtime's EventStore (the stored events waiting for upload) as o.ProviderBase.Component gives it: the served interface itself.
public interface RequestList extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore {
}
