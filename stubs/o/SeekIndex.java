package o;

/**
 * Stand-in for ExoPlayer's SeekMap (where to read from for a time), under the name o.BinarySearchSeeker uses
 * (common.SeekIndex plays the same map for common.TimeSource, with no members); it is an o.SeekMap, as
 * o.PacketReader's seeker hands it on.
 */
public interface SeekIndex extends SeekMap {
    Points getSeekPoints(long timeUs);

    long getDurationUs();

    boolean isSeekable();

    /** ExoPlayer's SeekMap.SeekPoints: the points around a time (one point when it is exact). */
    final class Points {
        public final TimedPosition first;
        public final TimedPosition second;

        public Points(TimedPosition point) {
            this.first = point;
            this.second = point;
        }

        /** The points either side of a time. */
        public Points(TimedPosition first, TimedPosition second) {
            this.first = first;
            this.second = second;
        }
    }
}
