package ble;

/** A measurement frame of the first body scale, with its fields as the scale sends them. */
public class ScaleMeasurementEvent extends AddressEvent {

    public static class Data extends TimedDataEvent {
        public boolean isFinal;
        public boolean isOverflow;
        /** 1 for a negative weight. */
        public int signBit;
        /** Weight as magnitude.decimal. */
        public int magnitude;
        public int decimal;
        public int impedance;
        public int resistance;
        public int age;
        public int height;
        public int gender;
        public int muscle;
        public int bone;

        public Data(String mac, long time) {
            super(mac, time);
        }
    }

    public final Data data;

    public ScaleMeasurementEvent(Data data) {
        super(data.mac);
        this.data = data;
    }
}
