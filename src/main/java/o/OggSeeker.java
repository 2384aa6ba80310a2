package o;

import java.io.IOException;

/**
 * Plays ExoPlayer's OggSeeker: tells o.BloodSugarReadingData where to read next while a seek is
 * pending and builds the seek map of the stream.
 */
interface OggSeeker {
    /**
     * A byte position to go to (0 or more), -1 to read on, or below -1 for an encoded granule
     * (-(granule + 2)).
     */
    long getNextSeekPosition(ExtractorInput input) throws IOException;

    SeekMap createSeekPoints();

    void startSeek(long targetGranule);
}
