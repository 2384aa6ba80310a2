package o;

/**
 * Stands in for okio's Segment as o.Buffer links them (the served okio keeps it internal): the bytes of data from pos
 * up to limit, whether the array is shared with another segment or byte string, whether this segment owns it, and its
 * neighbours in the buffer's circular list.
 */
public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
