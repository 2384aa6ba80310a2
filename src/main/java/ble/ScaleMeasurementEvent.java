package ble;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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

    /** The frame last built for each address, until the result posted for that address takes it. */
    static final Map<String, ScaleMeasurementEvent> built = new ConcurrentHashMap<>();

    public final Data data;

    public ScaleMeasurementEvent(Data data) {
        super(data.mac);
        this.data = data;
        built.put(data.mac, this);
    }
}
