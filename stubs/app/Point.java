// Stand-in for ExoPlayer's SeekPoint (not served): a time (key) and its byte position in the stream.
package app;

public final class Point {
    public final long key;
    public final long position;

    public Point(long key, long position) {
        this.key = key;
        this.position = position;
    }
}
