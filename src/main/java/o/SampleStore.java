package o;

/** Plays ExoPlayer's SampleQueue as far as o.SampleDataQueue uses it: its per-sample holder. */
public final class SampleStore {
    private SampleStore() {
    }

    /** Plays SampleQueue.SampleExtrasHolder: where a sample's bytes start, how many, and its encryption data. */
    public static final class SampleInfo {
        public int size;
        public long offset;
        public Object encryptionData;
    }
}
