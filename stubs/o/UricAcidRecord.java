package o;

import java.util.Date;
import java.util.List;

/** Stand-in for the TaiDoc PCLink library's uric acid record. */
public class UricAcidRecord extends BloodRecord {
    public UricAcidRecord(List<int[]> frames, Date date, MeterDefinitions.DataSlot slot, boolean flag, int value, int code, MeterDefinitions.MeasureType measureType, int extra) {
        super(frames, date, slot, flag, value, code, measureType, extra);
    }
}
