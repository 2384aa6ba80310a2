package o;

/**
 * Plays ExoPlayer's LivePlaybackSpeedControl: picks the playback speed that keeps a live stream at its target offset
 * (o.LivePlaybackSpeedController is the one the player uses).
 */
public interface PlaybackSpeedController {
    void updateConfiguration(MediaConfig.PlaybackSnapshot snapshot);

    void setOverrideOffset(long overrideOffset);

    void advanceOffset();

    float getPlaybackSpeed(long positionUs, long bufferedPositionUs);

    long getCurrentOffset();
}
