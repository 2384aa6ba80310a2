package o;

import java.util.List;

/** Stand-in for the TaiDoc PCLink library's data record (o.TokenKeyProvider): the part, sum and sequence bytes of its second frame. */
public class DataCommandResult extends MeterRecord {
    public final int part;
    public final int sum;
    public final int seq;

    // The byte only marks this constructor as the one the command calls.
    public DataCommandResult(List<int[]> frames, int part, int sum, int seq, byte marker) {
        super(frames);
        this.part = part;
        this.sum = sum;
        this.seq = seq;
    }
}
