package o;

/**
 * Plays ExoPlayer's Timeline as o.EventDispatcher hands it to its observers (no member of it is read there) and as
 * o.CompositeIndex counts it: its windows (primary) and periods (secondary).
 */
public abstract class DispatchState {
    public abstract int primaryCount();

    public abstract int secondaryCount();
}
