package o;

/**
 * A thermometer record, with the fields o.ThermoWriter writes.
 */
public class ThermoRecord {
    public String deviceId;
    public String model;
    public long timestamp;
    public long duration;
    public byte[] payload;
}
