/*
 * Writes a record with ThermoWriter, parses the bytes back with ThermoReading, and checks that
 * timestamp, duration and payload survive the round trip.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A thermometer record read back as it was written. */
public class ThermoReadingTest {

    @Test
    public void aWrittenRecordReadsBackTheSame() {
        byte[] bytes = new ThermoWriter().write(new ThermoRecord("TD-1241", "ear", 1700000000L, 3000L, new byte[]{1, 2, 3}));
        // The reader is given the full array length, so parsing covers the whole written record.
        ThermoRecord record = ThermoReading.parseRecord(new ByteReader(bytes, bytes.length));
        assertEquals(1700000000L, record.timestamp);
        assertEquals(3000L, record.duration);
        assertArrayEquals(new byte[]{1, 2, 3}, record.payload);
    }
}
