package ble;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One measurement of a device: a treatment record time, or a scale's weight record. */
public class Measurement extends TimedDataEvent {

    /** A scale weight as the scale sends it, and whether it has settled. */
    public static class Record extends TimedDataEvent {
        public boolean isStable;
        public int weight;

        public Record(String mac, long time) {
            super(mac, time);
        }
    }

    /** The scale measurement last built for each address, until the result posted for that address takes it. */
    static final Map<String, Measurement> built = new ConcurrentHashMap<>();

    public final Record record;

    public Measurement(String mac, long time) {
        super(mac, time);
        this.record = null;
    }

    public Measurement(Record record) {
        super(record.mac, record.time);
        this.record = record;
        built.put(record.mac, this);
    }
}
