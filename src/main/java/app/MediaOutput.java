package app;

import o.SeekMap;

/** Plays ExoPlayer's ExtractorOutput as app.FrameSyncExtractor declares its track on it. */
public interface MediaOutput {
    /** The output of track id, of the type given (1 audio). */
    Track track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);

    /** Plays ExoPlayer's TrackOutput: takes sample bytes. */
    interface Track {
        void sampleData(ByteReader data, int length);
    }
}
