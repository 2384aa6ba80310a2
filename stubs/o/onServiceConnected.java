package o;

import java.util.List;

/** Stand-in for the TaiDoc PCLink library's weight record: the scale's frames and the weight it read. */
public class onServiceConnected extends MeterRecord {
    public final double weight;

    public onServiceConnected(List<int[]> frames, double weight) {
        super(frames);
        this.weight = weight;
    }
}
