package app;

/**
 * Plays ExoPlayer's MediaClock (ExoPlayer is not served): a playback position clock whose playback
 * settings can be set.
 */
public interface PositionClock {
    long getPosition();

    void setSettings(ClockSettings settings);

    ClockSettings getSettings();
}
