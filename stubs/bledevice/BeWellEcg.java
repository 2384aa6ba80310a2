package bledevice;

import android.bluetooth.BluetoothGattService;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for a BeWell ECG recorder (BW-HR1) on FF00: 7-byte commands (0x55 0xAA, the code, three
 * arguments, check byte) on FF02, replies on FF01 starting with the same three bytes. It answers
 * the number of stored records (0x60) and the date (0x7A) and time (0x7B) commands.
 */
public class BeWellEcg extends StandInPeripheral {

    public static final UUID SERVICE = uuid("FF00");
    public static final UUID INFO = uuid("FF01");
    public static final UUID CONTROL = uuid("FF02");

    private int records;

    public BeWellEcg(String address) {
        super(address, "BW-HR1 01");
    }

    public BeWellEcg records(int count) {
        this.records = count;
        return this;
    }

    @Override
    public List<BluetoothGattService> services() {
        return Collections.singletonList(service(SERVICE, notifying(INFO), writable(CONTROL)));
    }

    @Override
    protected void onWrite(UUID service, UUID characteristic, byte[] value) {
        if (value.length != 7 || u(value[0]) != 0x55 || u(value[1]) != 0xAA) {
            return;
        }
        int code = u(value[2]);
        if (code == 0x60) {
            send(SERVICE, INFO, reply(code, 7, 5, records));
        } else if (code == 0x7A || code == 0x7B) {
            send(SERVICE, INFO, reply(code, 10, 8, 0));
        }
    }

    /** A reply of the given length with one value at the given offset and a checksum last. */
    private static byte[] reply(int code, int length, int offset, int value) {
        byte[] frame = new byte[length];
        frame[0] = 0x55;
        frame[1] = (byte) 0xAA;
        frame[2] = (byte) code;
        frame[3] = (byte) (length - 5);
        frame[offset] = (byte) value;
        int sum = 0;
        for (int i = 0; i < length - 1; i++) {
            sum += frame[i] & 0xFF;
        }
        frame[length - 1] = (byte) sum;
        return frame;
    }
}
