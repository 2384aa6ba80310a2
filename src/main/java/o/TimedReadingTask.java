/*
 * A ReadingTask that loads a chunk through a StreamExtractor and can resume where an earlier load
 * stopped. On a run with no stored progress, load sets up the output and the extractor, with times
 * shifted by the interval. Each call then opens the data source at the spec position plus progress
 * and reads until the extractor stops or cancel is called. It saves the new progress even if
 * reading fails.
 */
package o;

import java.io.IOException;

public final class TimedReadingTask extends ReadingTask {
    private boolean completed;
    /**
     * Volatile so that a cancel from another thread is seen by the read loop.
     */
    private volatile boolean cancelled;
    /**
     * Bytes already read past spec.position; zero means the extractor still needs setting up.
     */
    private long progress;
    private final int offset;
    private final long interval;
    private final StreamExtractor source;

    public TimedReadingTask(UpstreamDataSource mediaCas, BeWellScanController sessionCallback, getContentLength loggingRunnable,
                             int priority, Object timeline, long nextCheckDelayMillis, long reportingIntervalMillis, long lockExpiryMs,
                             long lockExtensionMs, long extensionCheckIntervalMs, int retryAt, long key, StreamExtractor timedScan) {
        super(mediaCas, sessionCallback, loggingRunnable, priority, timeline, nextCheckDelayMillis, reportingIntervalMillis, lockExpiryMs, lockExtensionMs, extensionCheckIntervalMs);
        this.offset = retryAt;
        this.interval = key;
        this.source = timedScan;
    }

    @Override // o.ReadingTask
    public final long nextIndex() {
        // For example, startIndex 10 with offset 2 gives 12.
        return startIndex + this.offset;
    }

    @Override // o.ReadingTask
    public final boolean isCompleted() {
        return this.completed;
    }

    @Override // o.ReadingTask
    public final void cancel() {
        this.cancelled = true;
    }

    @Override // o.ReadingTask
    public final void load() throws IOException {
        if (this.progress == 0) {
            OutputProviders.Base.ChunkOutput chunkOutput = this.output;
            if (chunkOutput == null) {
                throw new IllegalStateException();
            }
            OutputProviders.Base.ChunkOutput checkedOutput = (OutputProviders.Base.ChunkOutput) chunkOutput;
            // The output is offset by interval, and the extractor's start and end times are moved
            // back by the same amount, so a startTime of 5000 with interval 1000 becomes 4000.
            checkedOutput.setOffset(this.interval);
            // -9223372036854775807L marks an unset time and is passed on unchanged
            this.source.init(checkedOutput, this.startTime == -9223372036854775807L ? -9223372036854775807L : this.startTime - this.interval, this.endTime == -9223372036854775807L ? -9223372036854775807L : this.endTime - this.interval);
        }
        try {
            BeWellScanController range = spec.withOffset(this.progress);
            ExtractorInput input = new StreamInputs.Default.SourceInput(dataSource, range.position, dataSource.open(range));
            try {
                while (!this.cancelled && this.source.read(input)) {
                }
            } finally {
                // Runs in finally so progress is kept even when read throws; input position 1500
                // with spec.position 1000 stores 500.
                this.progress = input.getPosition() - spec.position;
            }
        } finally {
            // In the outer finally, so the source is closed even when opening or reading fails.
            UpstreamDataSource streamSource = dataSource;
            if (streamSource != null) {
                try {
                    streamSource.close();
                } catch (IOException e) {
                    // closing is best-effort
                }
            }
        }
        // A cancelled run is not marked complete, and an exception above skips this line entirely.
        this.completed = !this.cancelled;
    }
}
