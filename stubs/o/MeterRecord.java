package o;

import java.util.List;

/** Stand-in for the TaiDoc PCLink library's record: the raw frames the meter answered with. */
public class MeterRecord {
    public final List<int[]> frames;

    public MeterRecord(List<int[]> frames) {
        this.frames = frames;
    }
}
