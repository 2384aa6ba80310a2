package o;

/**
 * The selection that o.SelectionTask recomputes off the caller's thread: it resolves the selection from its source,
 * clamps it to the current mode, applies it and publishes the result. How each step works is left to the concrete
 * controller; no concrete controller is in this build.
 */
public abstract class SelectionController {
    /** Whether a recomputation has started. */
    public volatile boolean isLoading;

    /** The latest selection, as resolved and then clamped. */
    public volatile SelectionResult selectionResult;

    /** What the selection is resolved from. */
    public Object source;

    /** The selection mode: 0, 1 or 2 (anything else counts as -1). */
    public int mode;

    /** Where a finished selection is handed on. */
    public Publisher resultPublisher;

    public abstract SelectionResult resolve(Object source, Boolean value, boolean flag);

    public abstract SelectionResult clamp(SelectionResult selection, int mode);

    public abstract void applyMode(SelectionResult selection, boolean flag, int mode);

    public interface Publisher {
        void publish(SelectionResult selection);
    }
}
