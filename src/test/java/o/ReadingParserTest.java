package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The thermometer meter's records: each is read by its index. */
public class ReadingParserTest {

    /** A meter whose record n holds the temperature 36.0 + n / 10. */
    private static final class Meter extends app.MeterProtocol {
        @Override
        public int[] sendAndReceive(int[] data, int length) {
            int temperature = 360 + data[2];
            return MeterCommands.appendChecksum(new int[]{81, data[1], temperature & 255, temperature >> 8, 0, 0, 165});
        }

        @Override
        public void send(int[] data) {
        }
    }

    @Test
    public void theAskedRecordIsRead() throws Exception {
        ReadingParser parser = new ReadingParser(new Meter(), app.MeterSpec.MeterVersion.SingleUserTypeZero);
        TemperatureRecord record = (TemperatureRecord) parser.readRecord(3, app.MeterSpec.User.User1);
        assertEquals(36.3, record.temperature, 0.001);
    }
}
