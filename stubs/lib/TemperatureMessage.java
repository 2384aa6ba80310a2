package lib;

import o.ReadRequest;

/** Stand-in for the TaiDoc PCLink library's thermometer record (degrees Celsius). */
public class TemperatureMessage extends ReadRequest {

    public final double temperature;

    public TemperatureMessage(long time, double temperature) {
        super(time);
        this.temperature = temperature;
    }

    @Override
    public String toString() {
        return "TemperatureRecord " + temperature;
    }
}
