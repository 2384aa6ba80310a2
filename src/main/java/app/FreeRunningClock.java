package app;

/**
 * Plays ExoPlayer's StandaloneMediaClock (ExoPlayer is not served): a clock that, once started,
 * runs on from its base position (in microseconds) with the time source (in milliseconds), at the
 * speed of its settings.
 */
final class FreeRunningClock implements PositionClock {
    final TimeSource timeSource;
    boolean started;
    long basePosition;
    long baseElapsedTime;
    ClockSettings settings = ClockSettings.DEFAULT;

    FreeRunningClock(TimeSource timeSource) {
        this.timeSource = timeSource;
    }

    /** Stops the clock at its current position. */
    void stop() {
        if (this.started) {
            this.basePosition = getPosition();
            this.started = false;
        }
    }

    @Override
    public long getPosition() {
        long position = this.basePosition;
        if (this.started) {
            long elapsed = this.timeSource.now() - this.baseElapsedTime;
            position += (long) (elapsed * 1000L * this.settings.speed);
        }
        return position;
    }

    @Override
    public void setSettings(ClockSettings settings) {
        if (this.started) {
            this.basePosition = getPosition();
            this.baseElapsedTime = this.timeSource.now();
        }
        this.settings = settings;
    }

    @Override
    public ClockSettings getSettings() {
        return this.settings;
    }
}
