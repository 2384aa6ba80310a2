package bledevice;

import android.bluetooth.BluetoothGattService;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the BeWell pedometer (C...) on FFF0: 16-byte commands on FFF6, 16-byte replies on
 * FFF7 that start with the command code and end with the checksum of the first fifteen bytes. It
 * keeps a step goal and the wearer's profile.
 */
public class BeWellPedometer extends StandInPeripheral {

    public static final UUID SERVICE = uuid("FFF0");
    public static final UUID CONTROL = uuid("FFF6");
    public static final UUID INFO = uuid("FFF7");

    private int goal = 8000;
    private int[] profile = {1, 175, 70, 70, 35};

    public BeWellPedometer(String address) {
        super(address, "C1");
    }

    public BeWellPedometer goal(int steps) {
        this.goal = steps;
        return this;
    }

    public synchronized int goal() {
        return goal;
    }

    @Override
    public List<BluetoothGattService> services() {
        return Collections.singletonList(service(SERVICE, writable(CONTROL), notifying(INFO)));
    }

    @Override
    protected synchronized void onWrite(UUID service, UUID characteristic, byte[] value) {
        if (value.length != 16 || !checksumOk(value)) {
            return;
        }
        int code = u(value[0]);
        switch (code) {
            case 0x4B:
                reply(code, goal >> 16, goal >> 8, goal);
                break;
            case 0x0B:
                goal = (u(value[1]) << 16) + (u(value[2]) << 8) + u(value[3]);
                reply(code);
                break;
            case 0x02:
                profile = new int[]{u(value[1]), u(value[2]), u(value[3]), u(value[4]), u(value[5])};
                reply(code);
                break;
            case 0x42:
                reply(code, profile[0], profile[1], profile[2], profile[3], profile[4]);
                break;
            default:
                reply(code | 0x80);
                break;
        }
    }

    private static boolean checksumOk(byte[] frame) {
        int sum = 0;
        for (int i = 0; i < 15; i++) {
            sum += frame[i] & 0xFF;
        }
        return (byte) sum == frame[15];
    }

    private void reply(int code, int... data) {
        byte[] frame = new byte[16];
        frame[0] = (byte) code;
        for (int i = 0; i < data.length; i++) {
            frame[1 + i] = (byte) data[i];
        }
        int sum = 0;
        for (int i = 0; i < 15; i++) {
            sum += frame[i] & 0xFF;
        }
        frame[15] = (byte) sum;
        send(SERVICE, INFO, frame);
    }
}
