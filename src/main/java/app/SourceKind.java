package app;

/**
 * Plays Glide's DataSource under the name app.DetachCallbacks reports loads with: where loaded data
 * came from.
 */
public enum SourceKind {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
