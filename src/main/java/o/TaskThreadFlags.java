package o;

/**
 * The measurement task-thread flag as o.CleanupOnExitFlag answers it.
 */
public interface TaskThreadFlags {
    boolean isEnabled();
}
