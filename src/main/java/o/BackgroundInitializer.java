package o;

// Plays WorkManager's ProgressUpdater role as o.ProgressUpdater implements it; this commit has no member of it.
public interface BackgroundInitializer {
}
