package o;

/**
 * Tracks a countdown's progress for o.CompletionAction and o.CountdownAction; its listener is null once
 * nobody listens.
 */
public abstract class ProgressTracker {
    public ProgressListener listener;

    public abstract void updateProgress(int remaining, int progress);
}
