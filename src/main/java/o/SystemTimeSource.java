/*
 * Singleton TimeSource over the platform clocks: milliseconds since boot including deep sleep, a
 * monotonic nanosecond counter, and epoch milliseconds that jump when the clock is changed.
 */
package o;

import android.os.SystemClock;

public final class SystemTimeSource implements TimeSource {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    @Override // o.TimeSource
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public static TimeSource getInstance() {
        return INSTANCE;
    }

    @Override // o.TimeSource
    public final long nanoTime() {
        return System.nanoTime();
    }

    private SystemTimeSource() {
    }

    @Override // o.TimeSource
    public final long wallTime() {
        return System.currentTimeMillis();
    }
}
