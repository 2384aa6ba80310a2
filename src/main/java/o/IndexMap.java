package o;

// Plays ExoPlayer's SeekMap: whether a stream can be sought, its duration, and the points around a time.
public interface IndexMap {
    boolean isValid();

    long getStartTime();

    Range getRange(long value);

    // Plays SeekMap.SeekPoints: the one or two points that bracket a sought time.
    final class Range {
        public final IndexPoint first;
        public final IndexPoint second;

        public Range(IndexPoint point) {
            this(point, point);
        }

        public Range(IndexPoint first, IndexPoint second) {
            this.first = first;
            this.second = second;
        }
    }
}
