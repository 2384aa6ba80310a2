package ble;

/**
 * One scale measurement. weight is in tenths of the unit chosen with the profile. A complete
 * measurement also carries the body values the scale sends (resistance, impedance, muscle) and
 * the profile's age and height.
 */
public class MeasurementData {

    public static class Builder {
        public final String mac;
        public final long time;
        public int weight;
        public int resistance;
        public int impedance;
        public boolean stable;
        public int muscle;
        public int age;
        public int height;
        public boolean complete;
        public boolean valid;
        public int fat;
        public int water;
        public int bone;

        public Builder(String mac, long time) {
            this.mac = mac;
            this.time = time;
        }
    }

    public final String mac;
    public final long time;
    public final int weight;
    public final int resistance;
    public final int impedance;
    public final int muscle;
    public final int age;
    public final int height;
    public final int fat;
    public final int water;
    public final int bone;
    /** True once the weight has settled (the scale marks such a value valid). */
    public final boolean stable;
    /** True when the body values came with the settled weight. */
    public final boolean bodyComposition;
    /** True when a complete measurement came without a body resistance, so the analysis failed. */
    public final boolean error;

    public MeasurementData(Builder builder) {
        mac = builder.mac;
        time = builder.time;
        weight = builder.weight;
        resistance = builder.resistance;
        impedance = builder.impedance;
        stable = builder.valid;
        muscle = builder.muscle;
        age = builder.age;
        height = builder.height;
        fat = builder.fat;
        water = builder.water;
        bone = builder.bone;
        bodyComposition = builder.complete && builder.stable;
        error = builder.complete && !builder.stable;
    }
}
