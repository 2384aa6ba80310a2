package app;

/**
 * Plays ExoPlayer's ParsableByteArray as app.PsExtractor reads its packets through it: app.ByteReader's bytes read
 * from a position up to a limit, in an array that the reader may replace by a larger one.
 */
public final class ByteArrayReader extends ByteReader {

    public ByteArrayReader() {
        super();
    }

    public ByteArrayReader(int limit) {
        super(limit);
    }
}
