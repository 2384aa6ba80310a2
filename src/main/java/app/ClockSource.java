package app;

/**
 * Plays the part of ExoPlayer's Renderer (ExoPlayer is not served) that app.SwitchingClock asks
 * whether it can drive the clock.
 */
public interface ClockSource {
    boolean isFinished();

    boolean isReady();

    /** Whether the source has read its input to the end. */
    boolean isInputExhausted();
}
