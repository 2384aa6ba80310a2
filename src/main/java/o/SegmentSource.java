package o;

/** Plays ExoPlayer's MediaSourceInfoHolder as o.CompositeIndex reads it: a segment (timeline) and the key it is found by. */
public interface SegmentSource {
    DispatchState getSegment();

    Object getKey();
}
