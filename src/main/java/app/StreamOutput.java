package app;

import o.SeekMap;

/**
 * Plays ExoPlayer's ExtractorOutput under the names app.PsExtractor and its stream readers use: a track per id,
 * the end of the tracks, and the seek map (setSeekIndex).
 */
public interface StreamOutput {
    Track track(int id, int type);

    void endTracks();

    void setSeekIndex(SeekMap seekMap);

    /** Plays ExoPlayer's TrackOutput: a track's sample bytes, then each sample's time, flags and size. */
    interface Track {
        void sampleData(ByteArrayReader data, int length);

        void sampleMetadata(long timeUs, int flags, int size);
    }
}
