package app;

// Plays ExoPlayer's SeekMap (where a stream can be sought to, and its duration) under the names app.BitrateSeekMap
// uses; it is a common.SeekIndex, the seek map base of common.TimeSource.
public interface SeekTable extends common.SeekIndex {
    boolean canSeek();

    Points pointsFor(long timeUs);

    long getDurationUs();

    /** The seek points for a time: one, or two that bracket it. */
    final class Points {
        public final SeekPosition first;
        public final SeekPosition second;

        public Points(SeekPosition point) {
            this(point, point);
        }

        public Points(SeekPosition first, SeekPosition second) {
            this.first = first;
            this.second = second;
        }
    }
}
