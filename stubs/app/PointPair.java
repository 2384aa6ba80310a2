// Stand-in for ExoPlayer's SeekMap.SeekPoints (not served): the seek points either side of a time.
package app;

public final class PointPair {
    public final Point first;
    public final Point second;

    public PointPair(Point first, Point second) {
        this.first = first;
        this.second = second;
    }
}
