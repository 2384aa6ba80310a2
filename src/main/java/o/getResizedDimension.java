package o;

/**
 * Plays ExoPlayer's ChunkIndex: IconCompatParcelizer is the chunk count, RemoteActionCompatParcelizer the chunk sizes,
 * read their offsets, write their durations and AudioAttributesCompatParcelizer their start times (microseconds).
 */
public final class getResizedDimension {
    public final int IconCompatParcelizer;
    public final long[] RemoteActionCompatParcelizer;
    public final long[] read;
    public final long[] write;
    public final long[] AudioAttributesCompatParcelizer;

    public getResizedDimension(long[] sizes, long[] offsets, long[] durations, long[] times) {
        this.RemoteActionCompatParcelizer = sizes;
        this.read = offsets;
        this.write = durations;
        this.AudioAttributesCompatParcelizer = times;
        this.IconCompatParcelizer = sizes.length;
    }
}
