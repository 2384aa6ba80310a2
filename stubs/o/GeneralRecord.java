package o;

import java.util.List;

/** Stand-in for the TaiDoc PCLink library's general record: a value with no measurement type. */
public class GeneralRecord extends MeterRecord {
    public final int value;

    public GeneralRecord(List<int[]> frames, int value) {
        super(frames);
        this.value = value;
    }
}
