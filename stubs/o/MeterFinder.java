package o;

import com.velveria.pclinklibrary.exceptions.NotSupportMeterException;

import java.util.Locale;

/**
 * Stand-in for the TaiDoc PCLink library's meter detection: asks the meter on the link for its
 * model (command 0x24, model number in bytes 3 and 2) and returns the meter of that kind. TaiDoc
 * model numbers tell the kind by their first digit: 1 thermometer, 2 weight scale, 3 blood
 * pressure, 4 blood glucose, 8 pulse oximeter.
 */
public final class MeterFinder {

    private MeterFinder() {
    }

    /** @throws NotSupportMeterException for a model of no known kind */
    public static Meter find(MeterTransport transport) {
        int[] answer = transport.exchange(Meter.command(Meter.READ_MODEL, 0, 0, 0, 0), Meter.FRAME_LENGTH);
        Meter.verify(answer, Meter.READ_MODEL);
        String model = String.format(Locale.ROOT, "%02X%02X", answer[3], answer[2]);
        switch (model.charAt(0)) {
            case '1':
                return new Meter.Thermometer(transport, model);
            case '2':
                return new Meter.WeightScale(transport, model);
            case '3':
                return new Meter.BloodPressure(transport, model);
            case '4':
                return new Meter.Glucose(transport, model);
            case '8':
                return new Meter.Oximeter(transport, model);
            default:
                throw new NotSupportMeterException();
        }
    }
}
