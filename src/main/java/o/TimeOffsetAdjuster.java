package o;

// Plays ExoPlayer's TimestampAdjuster as o.UriLoader.ImageLoader (HlsExtractorFactory) takes it and o.StreamFilter.FilterSink
// reads it (the offset and the last adjusted time). Nothing adjusts a timestamp in the build, so both stay unset.
public final class TimeOffsetAdjuster {
    /** ExoPlayer's C.TIME_UNSET. */
    private static final long TIME_UNSET = -9223372036854775807L;

    private long timestampOffsetUs = TIME_UNSET;
    private long lastSampleTimestampUs = TIME_UNSET;

    private TimeOffsetAdjuster() {
    }

    /** getTimestampOffsetUs: TIME_UNSET while no offset is known. */
    public long timestampOffset() {
        return timestampOffsetUs;
    }

    /** getLastAdjustedTimestampUs: the last sample's time plus the offset, TIME_UNSET before any sample. */
    public long lastTimestamp() {
        return lastSampleTimestampUs == TIME_UNSET ? TIME_UNSET : lastSampleTimestampUs + timestampOffsetUs;
    }
}
