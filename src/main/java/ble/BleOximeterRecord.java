package ble;

/** One oximeter sample: oxygen saturation in percent and pulse rate in beats per minute. */
public class BleOximeterRecord extends TimedDataEvent {

    public final int spo2;
    public final int pulseRate;

    public BleOximeterRecord(String address, long time, int spo2, int pulseRate) {
        super(address, time);
        this.spo2 = spo2;
        this.pulseRate = pulseRate;
    }
}
