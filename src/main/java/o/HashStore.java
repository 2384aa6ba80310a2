package o;

// Plays Play Core's SplitInstallManager, the app-wide store o.FileHashing hands out; no caller reads a member of it.
public interface HashStore {
}
