package app;

/**
 * Plays ExoPlayer's TimestampAdjuster for app.PsExtractor: turns 90 kHz MPEG timestamps into microseconds, following
 * their 33-bit wraparound, offset so that the first one becomes firstSampleTimestampUs. timestampOffsetUs is unset
 * (0x8000000000000001L) until the first timestamp arrives; initialized tells that one has (the seek resets all three).
 */
public final class TimeAdjuster {
    private static final long TIME_UNSET = 0x8000000000000001L;
    /** 2^33: the 33-bit timestamps wrap around here. */
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    public long firstSampleTimestampUs;
    public long timestampOffsetUs;
    public boolean initialized;
    private long lastSampleTimestampUs;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.timestampOffsetUs = TIME_UNSET;
    }

    public synchronized long getFirstSampleTimestampUs() {
        return this.firstSampleTimestampUs;
    }

    public synchronized long getTimestampOffsetUs() {
        return this.timestampOffsetUs;
    }

    /** A 90 kHz timestamp as microseconds: taken across a wraparound when that lands nearer the last one. */
    public synchronized long adjustTsTimestamp(long pts90Khz) {
        if (pts90Khz == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (this.initialized) {
            long lastPts = usToPts(this.lastSampleTimestampUs);
            long closestWrapCount = (lastPts + (MAX_PTS_PLUS_ONE / 2)) / MAX_PTS_PLUS_ONE;
            long ptsWrapBelow = pts90Khz + (MAX_PTS_PLUS_ONE * (closestWrapCount - 1));
            long ptsWrapAbove = pts90Khz + (MAX_PTS_PLUS_ONE * closestWrapCount);
            pts90Khz = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts) ? ptsWrapBelow : ptsWrapAbove;
        }
        return adjustSampleTimestamp(ptsToUs(pts90Khz));
    }

    /** A time in microseconds with the offset added; the first one sets the offset. */
    public synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (this.timestampOffsetUs == TIME_UNSET) {
            this.timestampOffsetUs = this.firstSampleTimestampUs - timeUs;
        }
        this.lastSampleTimestampUs = timeUs;
        this.initialized = true;
        return timeUs + this.timestampOffsetUs;
    }

    public static long ptsToUs(long pts) {
        return (pts * 1000000L) / 90000L;
    }

    public static long usToPts(long us) {
        return (us * 90000L) / 1000000L;
    }
}
