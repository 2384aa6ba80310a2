package o;

/**
 * Stands in for okio's Buffer as o.SegmentedByteString reads and fills it (the served okio keeps its segments
 * internal): a circular list of segments from head, and the number of bytes they hold.
 */
public final class Buffer {
    public BufferSegment head;
    public long size;
}
