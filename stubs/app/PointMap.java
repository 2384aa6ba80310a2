// Stand-in for ExoPlayer's SeekMap (not served), as app.OffsetSource reads it: whether it can seek, the duration, the seek points for a time.
package app;

public interface PointMap {
    boolean hasPoints();

    long getLength();

    PointPair getPoints(long time);
}
