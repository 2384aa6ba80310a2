package o;

// Plays ExoPlayer's ParsableByteArray as o.newRequestQueue (the EBML VarintReader) and o.IndexedIntSlots.PesReader use it:
// a byte buffer of a given size, its array in IconCompatParcelizer, its limit in read and its read position in
// RemoteActionCompatParcelizer (set by RemoteActionCompatParcelizer(int), the limit by write(int)).
public final class matches {
    public byte[] IconCompatParcelizer;
    public int read;
    public int RemoteActionCompatParcelizer;

    public matches(int limit) {
        this.IconCompatParcelizer = new byte[limit];
        this.read = limit;
    }

    public matches() {
        this(0);
    }

    /** Wraps data, its whole length readable. */
    public matches(byte[] data) {
        this.IconCompatParcelizer = data;
        this.read = data.length;
    }

    /** readInt: four bytes, big-endian. */
    public final int RemoteActionCompatParcelizer() {
        int value = (IconCompatParcelizer[RemoteActionCompatParcelizer] & 0xFF) << 24 | (IconCompatParcelizer[RemoteActionCompatParcelizer + 1] & 0xFF) << 16
                | (IconCompatParcelizer[RemoteActionCompatParcelizer + 2] & 0xFF) << 8 | (IconCompatParcelizer[RemoteActionCompatParcelizer + 3] & 0xFF);
        RemoteActionCompatParcelizer += 4;
        return value;
    }

    /** readUnsignedInt: four bytes, big-endian, as a non-negative long. */
    public final long MediaMetadataCompat() {
        return RemoteActionCompatParcelizer() & 0xFFFFFFFFL;
    }

    /** readUnsignedLongToLong: eight bytes, big-endian; a value past Long.MAX_VALUE is an error. */
    public final long MediaBrowserCompat$ItemReceiver() {
        long value = (MediaMetadataCompat() << 32) | MediaMetadataCompat();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** readUnsignedShort: two bytes, big-endian. */
    public final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        int value = (IconCompatParcelizer[RemoteActionCompatParcelizer] & 0xFF) << 8 | (IconCompatParcelizer[RemoteActionCompatParcelizer + 1] & 0xFF);
        RemoteActionCompatParcelizer += 2;
        return value;
    }

    /** setPosition: the position must lie within the limit. */
    public final void RemoteActionCompatParcelizer(int position) {
        if (position < 0 || position > read) {
            throw new IllegalArgumentException();
        }
        this.RemoteActionCompatParcelizer = position;
    }

    /** setLimit: the limit must lie within the array. */
    public final void write(int limit) {
        if (limit < 0 || limit > IconCompatParcelizer.length) {
            throw new IllegalArgumentException();
        }
        this.read = limit;
    }
}
