package o;

/** Holds o.IndexedIntSlots.PesReader's timestamp role under the name it uses (nested ImageType). */
public final class ImageHeaderParser {
    private ImageHeaderParser() {
    }

    /** Plays ExoPlayer's TimestampAdjuster: RemoteActionCompatParcelizer adjusts a 33-bit MPEG-TS timestamp to microseconds. */
    public abstract static class ImageType {
        public abstract long RemoteActionCompatParcelizer(long pts90Khz);
    }
}
