package o;

// Plays ExoPlayer's ParsableByteArray as o.newRequestQueue (the EBML VarintReader) uses it: a byte buffer of a given
// size, its array in IconCompatParcelizer.
public final class matches {
    public byte[] IconCompatParcelizer;

    public matches(int limit) {
        this.IconCompatParcelizer = new byte[limit];
    }
}
