package o;

/** Stand-in for ExoPlayer's SeekPoint: a time in microseconds and the byte position to read it from. */
public final class TimedPosition {
    public final long timeUs;
    public final long position;

    public TimedPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
