package app;

import o.CommonReadingStatusUiModel;
import o.TrackFormat;

/**
 * Plays ExoPlayer's ChunkSampleStream under the names app.MedicalDeviceTrackSource uses: the stream of one selected
 * track (trackType) whose chunks chunkSource finds. This build loads no chunk (no player job runs), so the stream keeps
 * only its position: it has buffered nothing past the position it started or was last sought at.
 */
public final class TrackSampleStream<T extends TrackChunkSource> implements StreamHandle, BloodSugarAccuCheckReader {
    public final int trackType;
    public final T chunkSource;
    private long positionUs;
    private boolean released;

    public TrackSampleStream(int trackType, int[] embeddedTrackTypes, TrackFormat[] embeddedTrackFormats, T chunkSource,
                             BloodSugarAccuCheckReader.Callback callback, CommonReadingStatusUiModel allocator,
                             long positionUs, FormatTypeResolver typeResolver, SessionEvents.Dispatcher sessionEvents,
                             LoadPolicy loadPolicy, SourceEvents.Dispatcher sourceEvents) {
        this.trackType = trackType;
        this.chunkSource = chunkSource;
        this.positionUs = positionUs;
    }

    /** Drops the stream; it then reports its loading as done. */
    public void release() {
        this.released = true;
    }

    /** Nothing is buffered, so nothing is discarded. */
    public void discardBuffer(long positionUs, boolean toKeyframe) {
    }

    public void seekTo(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public long getNextLoadPosition() {
        return this.released ? Long.MIN_VALUE : this.positionUs;
    }

    @Override
    public long getBufferedPosition() {
        return this.released ? Long.MIN_VALUE : this.positionUs;
    }

    @Override
    public void reevaluate(long positionUs) {
    }

    @Override
    public boolean continueLoading(long positionUs) {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
