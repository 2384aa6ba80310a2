package app;

// Plays ExoPlayer's TrackSelection: the selection a track selector hands out per renderer.
public interface FormatSelection {
    void enable();

    void disable();

    void onPlaybackSpeed(float speed);
}
