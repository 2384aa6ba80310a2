package app;

/**
 * Plays ExoPlayer's PlaybackParameters (ExoPlayer is not served): the playback speed a
 * PositionClock runs at.
 */
public final class ClockSettings {
    public static final ClockSettings DEFAULT = new ClockSettings(1.0f);

    public final float speed;

    public ClockSettings(float speed) {
        this.speed = speed;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClockSettings && ((ClockSettings) obj).speed == this.speed;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.speed);
    }
}
