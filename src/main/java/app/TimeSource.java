package app;

/**
 * A source of time that TimeSourceHolder hands out (DefaultTimeSource until another is set).
 */
public interface TimeSource {
    /** The elapsed time in milliseconds (as ExoPlayer's Clock.elapsedRealtime). */
    long now();
}
