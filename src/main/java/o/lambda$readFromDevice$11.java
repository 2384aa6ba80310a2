package o;

/**
 * Plays ExoPlayer's HlsMediaChunk: a media chunk of an HLS segment, or of one part of it (AudioAttributesImplBaseParcelizer,
 * -1 for the whole segment), read from an o.stopScan. AudioAttributesImplApi26Parcelizer tells whether its load completed.
 */
public final class lambda$readFromDevice$11 extends ByteToHexParser {
    public final stopScan source;
    public final int AudioAttributesImplBaseParcelizer;
    public boolean AudioAttributesImplApi26Parcelizer;

    public lambda$readFromDevice$11(stopScan source, BeWellScanController dataSpec, getContentLength format, int selectionReason, Object selectionData,
            long startTimeUs, long endTimeUs, long mediaSequence, int partIndex) {
        super(null, dataSpec, format, selectionReason, selectionData, startTimeUs, endTimeUs, mediaSequence);
        this.source = source;
        this.AudioAttributesImplBaseParcelizer = partIndex;
    }

    /** isLoadCompleted */
    @Override
    public boolean isValid() {
        return AudioAttributesImplApi26Parcelizer;
    }
}
