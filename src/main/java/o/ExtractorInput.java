package o;

/**
 * Plays ExoPlayer's ExtractorInput as the Ogg readers see it: the o.StreamReader role (which
 * o.PageReader reads pages from) plus the read position.
 */
interface ExtractorInput extends StreamReader {
    /** The read position in the stream, in bytes. */
    long getPosition();
}
