package o;

/** Plays kotlin-reflect's StorageManager as o.ConnectorBase is made with it; no caller calls a member on it. */
public interface Storage {
}
