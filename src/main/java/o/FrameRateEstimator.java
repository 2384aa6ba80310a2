/*
 * Estimates a frame rate from a stream of frame timestamps in nanoseconds. A Window takes the
 * first interval as its reference, sums the later intervals that stay within 1 ms of it, and flags
 * the others in a 15-slot ring indexed by sample number. getFrameRate divides one second by the
 * average accepted interval, but only once the current window has more than 15 samples and no
 * flagged slot; otherwise it returns -1. getSampleTimeNs uses the same readiness test.
 */
package o;

final class FrameRateEstimator {
    static final class Window {
        /**
         * Slot index % 15 holds whether the latest interval written there was an outlier, so
         * outlierCount counts the flags set among the most recent 15 intervals.
         */
        final boolean[] outliers = new boolean[15];
        private long firstTimestamp;
        private long firstDifference;
        private long previousTimestamp;
        long sampleIndex;
        long sampleCount;
        long sumDifference;
        int outlierCount;

        public Window() {
        }

        public final void addSample(long timestampNs) {
            long index = sampleIndex;
            // The first sample only records a start time, and the second sets the reference
            // interval and starts the sum with a count of 1.
            if (index == 0L) {
                firstTimestamp = timestampNs;
            } else if (index == 1L) {
                long difference = timestampNs - firstTimestamp;
                firstDifference = difference;
                sumDifference = difference;
                sampleCount = 1L;
            } else {
                long difference = timestampNs - previousTimestamp;
                // For example, index 17 maps to slot 2 and overwrites the flag left by index 2.
                int slot = (int) (index % 15L);
                // Intervals more than 1 ms away from the first interval are flagged as outliers
                if (Math.abs(difference - firstDifference) <= 1000000L) {
                    sampleCount++;
                    sumDifference += difference;
                    boolean[] slots = outliers;
                    // A slot is cleared and the count lowered only if it was set, so outlierCount
                    // always equals the number of true slots.
                    if (slots[slot]) {
                        slots[slot] = false;
                        outlierCount--;
                    }
                } else {
                    boolean[] slots = outliers;
                    if (!slots[slot]) {
                        slots[slot] = true;
                        outlierCount++;
                    }
                }
            }

            sampleIndex++;
            previousTimestamp = timestampNs;
        }
    }

    int mode;
    boolean flag;
    Window currentWindow;
    Window previousWindow;
    long lastFrameTimeNs;

    public FrameRateEstimator() {
        currentWindow = new Window();
        previousWindow = new Window();
        lastFrameTimeNs = -9223372036854775807L;
    }

    public final long getSampleTimeNs() {
        Window window = currentWindow;
        long sampleTime;
        // Usable once more than 15 samples are in and none of the recent ones is an outlier
        if (window.sampleIndex > 15L && window.outlierCount == 0) {
            // This is the total of all accepted intervals, not a per-frame average.
            sampleTime = currentWindow.sumDifference;
        } else {
            sampleTime = -9223372036854775807L;
        }

        return sampleTime;
    }

    public final float getFrameRate() {
        Window window = currentWindow;
        float frameRate;
        if (window.sampleIndex > 15L && window.outlierCount == 0) {
            Window current = currentWindow;
            long count = current.sampleCount;
            long averageDifference;
            // Once sampleIndex is above 15, the second sample has already set the count to at
            // least 1, so this branch only guards the division.
            if (count != 0L) {
                averageDifference = current.sumDifference / count;
            } else {
                averageDifference = 0L;
            }

            // An average of 16,666,666 ns gives 1e9 / 16666666, which is about 60.0 frames per
            // second.
            frameRate = (float) (1.0E9 / (double) averageDifference);
        } else {
            frameRate = -1.0F;
        }

        return frameRate;
    }
}
