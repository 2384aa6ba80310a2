/*
 * Puts bytes straight into a PacketReader's outputBuffer and checks what read(length) returns.
 * Each test first calls BleBench.powerOn.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bledevice.BleBench;

/** How the Fora meter link frames what the meter sends. */
@RunWith(RobolectricTestRunner.class)
public class MeterLinkRulesTest {

    private static void add(MeterManager.PacketReader reader, int... bytes) {
        for (int b : bytes) {
            reader.outputBuffer.add((byte) b);
        }
    }

    @Test
    public void anAnswerStartsAtItsFirst0x51AndHasTheAskedLength() {
        BleBench.powerOn();
        MeterManager manager = new MeterManager();
        MeterManager.PacketReader reader = manager.new PacketReader();
        // Two bytes come before the first 0x51, and another 0x51 follows the eight expected bytes.
        // read(8) must skip the lead-in and stop after eight bytes.
        add(reader, 0x00, 0x13, 0x51, 0x26, 0x7B, 0x00, 0x00, 0x00, 0xA5, 0x3F, 0x51, 0x50);

        assertArrayEquals(new int[]{0x51, 0x26, 0x7B, 0x00, 0x00, 0x00, 0xA5, 0x3F}, reader.read(8));
    }

    @Test
    public void aShortOrMissingAnswerGivesNothingOnceTheTimeoutIsOver() {
        BleBench.powerOn();
        MeterManager manager = new MeterManager();
        // A 200 ms timeout keeps both failing reads short. Three bytes out of eight give null, and
        // so does an empty buffer.
        manager.timeoutMs = 200;
        MeterManager.PacketReader reader = manager.new PacketReader();
        add(reader, 0x51, 0x26, 0x7B);
        assertNull(reader.read(8));
        assertNull(manager.new PacketReader().read(8));
    }
}
