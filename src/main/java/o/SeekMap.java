package o;

/**
 * Plays ExoPlayer's SeekMap: how a stream can be sought, handed to an o.ExtractorOutput.
 */
public interface SeekMap {

    /** A stream that cannot be sought; durationUs is its length in microseconds, if known. */
    final class Unseekable implements SeekMap {
        public final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }
    }
}
