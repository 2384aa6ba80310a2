package bledevice;

import android.bluetooth.BluetoothGattService;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for a BeWell ECG recorder (BW-HR1) on FF00: commands (0xA5, code, length, arguments,
 * checksum) on FF02, replies on FF01 starting 0xAA, code, 0x01. It answers the number of stored
 * records and the date and time commands.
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
        if (value.length < 4 || u(value[0]) != 0xA5) {
            return;
        }
        int code = u(value[1]);
        if (code == 0x10) {
            send(SERVICE, INFO, reply(code, 7, 5, records));
        } else if (code == 0x18 || code == 0x19) {
            send(SERVICE, INFO, reply(code, 10, 8, 0));
        }
    }

    /** A reply of the given length with one value at the given offset and a checksum last. */
    private static byte[] reply(int code, int length, int offset, int value) {
        byte[] frame = new byte[length];
        frame[0] = (byte) 0xAA;
        frame[1] = (byte) code;
        frame[2] = 0x01;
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
