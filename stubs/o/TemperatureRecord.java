package o;

import java.util.List;

/** Stand-in for the TaiDoc PCLink library's thermometer record: the temperature read (o.ReadingParser). */
public class TemperatureRecord extends MeterRecord {
    public final double temperature;

    public TemperatureRecord(List<int[]> frames, double temperature) {
        super(frames);
        this.temperature = temperature;
    }
}
