package o;

// Plays ExoPlayer's SeekPoint: a key (time) and the value (position) to read it from.
public final class IndexPoint {
    public final long key;
    public final long value;

    public IndexPoint(long key, long value) {
        this.key = key;
        this.value = value;
    }
}
