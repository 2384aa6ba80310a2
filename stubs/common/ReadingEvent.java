package common;

import o.ReadRequest;

/** Stand-in for the TaiDoc PCLink library's pulse oximeter record (SpO2 %, beats per minute). */
public class ReadingEvent extends ReadRequest {

    public final int spo2;
    public final int pulseRate;

    public ReadingEvent(long time, int spo2, int pulseRate) {
        super(time);
        this.spo2 = spo2;
        this.pulseRate = pulseRate;
    }

    @Override
    public String toString() {
        return "OximeterRecord " + spo2 + "% pulse " + pulseRate;
    }
}
