package o;

import java.io.IOException;

/**
 * Plays ExoPlayer's BaseMediaChunk (o.TimedReadingTask is its container chunk): a piece of media read from a data
 * source on a spec, with its format, track selection, time span, clipped times and index, and the output its
 * samples go to, which is attached before the first load.
 */
public abstract class ReadingTask {
    public final UpstreamDataSource dataSource;
    public final BeWellScanController spec;
    public final getContentLength format;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    /** The clipped start and end times; -9223372036854775807L is an unset time. */
    public final long startTime;
    public final long endTime;
    /** The chunk's index. */
    public final long startIndex;
    public OutputProviders.Base.ChunkOutput output;

    protected ReadingTask(UpstreamDataSource dataSource, BeWellScanController spec, getContentLength format,
            int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long startTime,
            long endTime, long startIndex) {
        this.dataSource = dataSource;
        this.spec = spec;
        this.format = format;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startIndex = startIndex;
    }

    /** The index of the chunk that follows this one. */
    public abstract long nextIndex();

    public abstract boolean isCompleted();

    public abstract void cancel();

    public abstract void load() throws IOException;
}
