package app;

/**
 * Plays ExoPlayer's SsChunkSource under the names app.MedicalDeviceTrackSource uses: where the chunks of one stream
 * element (app.MedicalDeviceUniversalReaderImp) are loaded from, for the tracks selected.
 */
public interface TrackChunkSource {
    void updateSelection(TrackSelectionItem selection);

    /** The position a seek to positionUs lands on within the parameters' tolerances (a chunk start if one is near). */
    long getAdjustedSeekPosition(long positionUs, PlaybackSeek.Parameters parameters);

    /** Plays SsChunkSource.Factory. */
    interface Factory {
        TrackChunkSource create(MedicalDeviceScanner scanner, MedicalDeviceUniversalReaderImp reader, int elementIndex,
                                TrackSelectionItem selection, LoadListener loadListener);
    }
}
