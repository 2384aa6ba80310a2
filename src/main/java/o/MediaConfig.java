package o;

/** Plays ExoPlayer's MediaItem as far as its live configuration goes (o.PlaybackSpeedController reads it). */
public final class MediaConfig {
    private MediaConfig() {
    }

    /**
     * Plays MediaItem.LiveConfiguration: the target, minimum and maximum live offsets in milliseconds, and the
     * playback speed bounds; -3.4028235E38f for a speed means none was given.
     */
    public static final class PlaybackSnapshot {
        public final long targetOffset;
        public final long minOffset;
        public final long maxOffset;
        public final float minSpeed;
        public final float maxSpeed;

        public PlaybackSnapshot(long targetOffset, long minOffset, long maxOffset, float minSpeed, float maxSpeed) {
            this.targetOffset = targetOffset;
            this.minOffset = minOffset;
            this.maxOffset = maxOffset;
            this.minSpeed = minSpeed;
            this.maxSpeed = maxSpeed;
        }
    }
}
