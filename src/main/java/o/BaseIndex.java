package o;

/**
 * Plays ExoPlayer's AbstractConcatenatedTimeline as o.CompositeIndex extends it: a timeline made of segments, each found
 * by a position (primary: windows, secondary: periods) or by its key.
 */
public abstract class BaseIndex extends DispatchState {
    protected final IndexEvents events;

    protected BaseIndex(IndexEvents events) {
        this.events = events;
    }

    /** The segment that holds the secondary position. */
    protected abstract int secondaryBound(int position);

    /** The segment that holds the primary position. */
    protected abstract int primaryBound(int position);

    /** The segment with the key, or -1. */
    protected abstract int indexOfKey(Object key);

    protected abstract DispatchState segmentAt(int segment);

    protected abstract int secondaryStart(int segment);

    protected abstract int primaryStart(int segment);

    protected abstract Object keyAt(int segment);
}
