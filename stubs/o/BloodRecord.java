package o;

import java.util.Date;
import java.util.List;

/** Stand-in for the TaiDoc PCLink library's blood record: when it was taken, its slot, flag, value, code, measurement type and temperature byte. */
public class BloodRecord extends MeterRecord {
    public final Date date;
    public final MeterDefinitions.DataSlot slot;
    public final boolean flag;
    public final int value;
    public final int code;
    public final MeterDefinitions.MeasureType measureType;
    public final int extra;

    public BloodRecord(List<int[]> frames, Date date, MeterDefinitions.DataSlot slot, boolean flag, int value, int code, MeterDefinitions.MeasureType measureType, int extra) {
        super(frames);
        this.date = date;
        this.slot = slot;
        this.flag = flag;
        this.value = value;
        this.code = code;
        this.measureType = measureType;
        this.extra = extra;
    }
}
