package app;

/**
 * Plays Glide's Key under the name app.DetachCallbacks reports loads by: what identifies the data
 * loaded; no caller reads a member of it yet.
 */
public interface SourceKey {
}
