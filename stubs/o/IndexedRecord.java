package o;

import java.util.List;

/** Stand-in for the TaiDoc PCLink library's connection record: the number of stored records and the meter's flags byte. */
public class IndexedRecord extends MeterRecord {
    public final int count;
    public final int flags;

    public IndexedRecord(List<int[]> frames, int count, int flags) {
        super(frames);
        this.count = count;
        this.flags = flags;
    }
}
