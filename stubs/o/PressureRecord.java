package o;

import java.util.List;

/** Stand-in for the TaiDoc PCLink library's blood pressure record: systolic, diastolic and pulse. */
public class PressureRecord extends MeterRecord {
    public final int systolic;
    public final int diastolic;
    public final int pulse;

    public PressureRecord(List<int[]> frames, int systolic, int diastolic, int pulse) {
        super(frames);
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
    }
}
