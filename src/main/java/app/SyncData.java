package app;

/**
 * The data app.SyncListener.onSynced receives; no caller reads a member of it, so it holds none.
 */
public class SyncData {
}
