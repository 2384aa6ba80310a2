package o;

/**
 * Plays ExoPlayer's ContainerMediaChunk: a media chunk in a container, read from its data source (an o.stopScan, kept
 * here: o.PotentialAssignment's dataSource names another role) through a chunk extractor. Nothing loads it in this
 * build, so it never counts as loaded.
 */
public final class onGlucometerMeasurementEventonGlucometerMeasurementEvent extends ByteToHexParser {
    public final stopScan source;
    public final long clippedStartTimeUs;
    public final long clippedEndTimeUs;
    public final int chunkCount;
    public final long sampleOffsetUs;
    public final onOperationFailed extractor;

    public onGlucometerMeasurementEventonGlucometerMeasurementEvent(stopScan source, BeWellScanController dataSpec, getContentLength format,
            int selectionReason, Object selectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs,
            long chunkIndex, int chunkCount, long sampleOffsetUs, onOperationFailed extractor) {
        super(null, dataSpec, format, selectionReason, selectionData, startTimeUs, endTimeUs, chunkIndex);
        this.source = source;
        this.clippedStartTimeUs = clippedStartTimeUs;
        this.clippedEndTimeUs = clippedEndTimeUs;
        this.chunkCount = chunkCount;
        this.sampleOffsetUs = sampleOffsetUs;
        this.extractor = extractor;
    }

    /** isLoadCompleted */
    @Override
    public boolean isValid() {
        return false;
    }
}
