package o;

/**
 * Plays ExoPlayer's Chunk (a loadable piece of media: where it is read from, its spec, type, format, track selection
 * and time span) under the name o.ByteToHexParser extends (its import of junit's PotentialAssignment named the wrong
 * class; ExoPlayer is not served).
 */
public abstract class PotentialAssignment {
    public final ScanController dataSource;
    public final BeWellScanController dataSpec;
    public final int type;
    public final TrackFormat trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    protected PotentialAssignment(ScanController dataSource, BeWellScanController dataSpec, int type, TrackFormat trackFormat,
            int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
