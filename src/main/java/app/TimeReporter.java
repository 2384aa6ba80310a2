/*
 * Fills a time window running from a fixed start time to the current wall-clock time plus the
 * offset that applies at that moment.
 */
package app;

public final class TimeReporter implements TimeWindows.Source {

    public TimeReporter(long start) {
        startTime = start;
    }

    public final void populate(TimeWindow window) {
        long start = startTime;
        long now = System.currentTimeMillis();
        // Only the end is shifted by TimeOffsets; the start is used unadjusted.
        window.set(start, now + TimeOffsets.offsetAt(now));
    }

    private long startTime;
}
