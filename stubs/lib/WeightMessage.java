package lib;

import o.ReadRequest;

/** Stand-in for the TaiDoc PCLink library's weight scale record (kg). */
public class WeightMessage extends ReadRequest {

    public final double weight;

    public WeightMessage(long time, double weight) {
        super(time);
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "WeightRecord " + weight;
    }
}
