/*
 * Position clock that reports either an internal free-running clock or sourceClock, choosing
 * between them in syncAndGetPosition from the state of clockSource. start() and resetPosition()
 * act only on the free clock. While the source is in use, each sync copies its position into the
 * free clock, so a later fallback continues from there. Each sync also pushes changed source
 * settings into the free clock and reports them to the listener. Callers must set sourceClock
 * whenever clockSource can be chosen.
 */
package app;

import java.util.Objects;

final class SwitchingClock implements PositionClock {
    final FreeRunningClock freeClock;
    boolean started;
    ClockSource clockSource;
    PositionClock sourceClock;
    private final SettingsListener listener;
    boolean usingFreeClock;

    public SwitchingClock(SettingsListener listener, TimeSource timeSource) {
        this.listener = listener;
        this.freeClock = new FreeRunningClock(timeSource);
        this.usingFreeClock = true;
    }

    public final void start() {
        this.started = true;
        FreeRunningClock clock = this.freeClock;
        if (!clock.started) {
            // The base time is set only on the first start, so calling start() again does not move
            // the free clock's origin.
            clock.baseElapsedTime = clock.timeSource.now();
            clock.started = true;
        }
    }

    public final void resetPosition(long position) {
        FreeRunningClock clock = this.freeClock;
        clock.basePosition = position;
        // A running clock is rebased to now, so it counts onward from the new position instead of
        // adding the time that has already passed.
        if (clock.started)
            clock.baseElapsedTime = clock.timeSource.now();
    }

    public final long syncAndGetPosition(boolean readingAhead) {
        boolean useFreeClock;
        // The source is used only if it exists, is not finished, and is either ready or, when not
        // reading ahead, still has input. For example, with readingAhead true and a source that is
        // not ready, the free clock is used.
        if (this.clockSource != null && !this.clockSource.isFinished() && (this.clockSource.isReady() || (!readingAhead && !this.clockSource.isInputExhausted()))) {
            useFreeClock = false;
        } else {
            useFreeClock = true;
        }
        if (useFreeClock) {
            this.usingFreeClock = true;
            if (this.started) {
                FreeRunningClock clock = this.freeClock;
                if (!clock.started) {
                    clock.baseElapsedTime = clock.timeSource.now();
                    clock.started = true;
                }
            }
        } else {
            PositionClock source = this.sourceClock;
            // Throws NullPointerException if a clock source qualifies but no source clock was set.
            Objects.requireNonNull(source);
            PositionClock current = (PositionClock)source;
            long l = current.getPosition();
            if (this.usingFreeClock) {
              // This keeps the reported position from going backwards. If the free clock is at
              // 5000 and the source at 4800, the free clock stops and keeps reporting 5000 until
              // the source catches up.
              if (l < this.freeClock.getPosition()) {
                this.freeClock.stop();
                return getPosition();
              }
              this.usingFreeClock = false;
              // The free clock may have been stopped by an earlier backwards check, so it is
              // restarted here if this clock is started.
              if (this.started) {
                FreeRunningClock clock = this.freeClock;
                if (!clock.started) {
                  clock.baseElapsedTime = clock.timeSource.now();
                  clock.started = true;
                }
              }
            }
            FreeRunningClock clock1 = this.freeClock;
            // Mirrors the source position so that a later fallback to the free clock resumes from
            // the same point.
            clock1.basePosition = l;
            if (clock1.started)
              clock1.baseElapsedTime = clock1.timeSource.now();
            ClockSettings settings = ((PositionClock)current).getSettings();
            // The listener hears only real changes; unchanged settings do nothing.
            if (!settings.equals(this.freeClock.settings)) {
              this.freeClock.setSettings(settings);
              this.listener.onSettingsChanged(settings);
            }
        }
        return getPosition();
    }

    @Override
    public final long getPosition() {
        if (this.usingFreeClock)
            return this.freeClock.getPosition();
        PositionClock source = this.sourceClock;
        Objects.requireNonNull(source);
        return source.getPosition();
    }

    @Override
    public final void setSettings(ClockSettings settings) {
        PositionClock source = this.sourceClock;
        if (source != null) {
            source.setSettings(settings);
            // Reads the settings back after applying them, so the free clock mirrors what the
            // source reports rather than the requested value.
            settings = this.sourceClock.getSettings();
        }
        this.freeClock.setSettings(settings);
    }

    @Override
    public final ClockSettings getSettings() {
        PositionClock source = this.sourceClock;
        // The source clock's settings are preferred whenever a source is set, even while the free
        // clock is the active one.
        return (ClockSettings)((source != null) ? source.getSettings() : this.freeClock.settings);
    }

    public interface SettingsListener {

        void onSettingsChanged(ClockSettings settings);
    }
}
