package shared;

// Where shared.ResponseConsumer keeps fetched readings: the entry (the response's JSON) and when it was saved.
public interface ReadingsStore {
    void save(String entry, long savedAt);
}
