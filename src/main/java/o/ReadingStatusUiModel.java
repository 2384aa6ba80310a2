package o;

/**
 * Plays ExoPlayer's Allocation: one chunk that o.ChunkPool hands out, its bytes and the offset
 * where its part of them starts.
 */
public final class ReadingStatusUiModel {
    public final byte[] data;
    public final int offset;

    public ReadingStatusUiModel(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
