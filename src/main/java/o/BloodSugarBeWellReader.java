package o;

/**
 * Plays ExoPlayer's DataChunk as an HLS key load makes it (o.PlaylistReadingLoader.CopiedRequest): a chunk of data
 * (type 3, DRM) read from an o.stopScan into the buffer it is given, handed on by AudioAttributesCompatParcelizer (consume).
 */
public abstract class BloodSugarBeWellReader extends PotentialAssignment {
    public final stopScan source;
    protected byte[] data;

    protected BloodSugarBeWellReader(stopScan source, BeWellScanController dataSpec, getContentLength format, int selectionReason, Object selectionData,
            byte[] data) {
        super(null, dataSpec, 3, format, selectionReason, selectionData, -9223372036854775807L, -9223372036854775807L);
        this.source = source;
        this.data = data;
    }

    /** consume: the first limit bytes of data are the loaded ones. */
    public abstract void AudioAttributesCompatParcelizer(byte[] data, int limit);
}
