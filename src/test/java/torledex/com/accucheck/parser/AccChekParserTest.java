/*
 * Tests the Bluetooth response parser by turning hex text into a characteristic's bytes and
 * checking the state and hex data it returns: a single packet succeeds with its whole hex, a
 * status code fails unless it is zero, and the packets of a longer answer report SEQUENCES until
 * the closing one joins them all.
 */
package torledex.com.accucheck.parser;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccChekParserTest {

    /**
     * Every two hex digits become one byte, so "0303" gives the two bytes 0x03 and 0x03.
     */
    private static AccChekParser.AccuChekResponse parse(String hex) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.randomUUID(), 0, 0);
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        characteristic.setValue(bytes);
        // The parser is one shared instance, and the multi-packet test needs it to keep the
        // buffered packets between calls, so those calls must run in order.
        return AccChekParser.INSTANCE.parseResponse(characteristic);
    }

    @Test
    public void onePacketArrayResponseCarriesTheWholeHex() {
        String hex = "0101F003" + "00000000" + "0011" + "ABCD";
        AccChekParser.AccuChekResponse response = parse(hex);
        assertEquals(AccChekParser.AccuCheckResponseState.SUCCESS, response.getState());
        assertEquals(hex, response.getData());
    }

    @Test
    public void errorCodesFailAndOnlyNoErrorSucceeds() {
        String head = "0101F004" + "0000000000000000";
        assertEquals(AccChekParser.AccuCheckResponseState.FAIL, parse(head + "0004").getState());
        assertEquals(AccChekParser.AccuCheckResponseState.SUCCESS, parse(head + "0000").getState());
        // A header with no status code after it also fails.
        assertEquals(AccChekParser.AccuCheckResponseState.FAIL, parse("0101F004").getState());
    }

    @Test
    public void multiPacketResponseIsBufferedUntilTheClosingPacket() {
        // packet 01 of 03 starts the buffer, 02 of 03 is appended, 03 03 is appended and all is parsed
        String first = "0103F003" + "00000000" + "0011";
        assertEquals(AccChekParser.AccuCheckResponseState.SEQUENCES, parse(first).getState());
        assertEquals(AccChekParser.AccuCheckResponseState.SEQUENCES, parse("0203ABCD").getState());
        AccChekParser.AccuChekResponse done = parse("0303");
        assertEquals(AccChekParser.AccuCheckResponseState.SUCCESS, done.getState());
        assertEquals(first + "0203ABCD" + "0303", done.getData());
    }
}
