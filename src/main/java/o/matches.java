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
