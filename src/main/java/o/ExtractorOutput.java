package o;

/**
 * Plays ExoPlayer's ExtractorOutput as o.BloodSugarReadingData uses it: it is handed the stream's
 * seek map once.
 */
interface ExtractorOutput {
    void seekMap(SeekMap seekMap);
}
