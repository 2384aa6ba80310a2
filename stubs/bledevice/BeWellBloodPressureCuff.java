package bledevice;

import android.bluetooth.BluetoothGattService;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for a BeWell blood pressure cuff (BW-BA...). When the user presses start, or the app
 * sends the launch command (0x01), it reports started and in progress on 180F/2A19, then a
 * 14-byte result with the systolic (16-bit), diastolic and pulse values the test set.
 */
public class BeWellBloodPressureCuff extends StandInPeripheral {

    public static final UUID CONTROL_SERVICE = uuid("1802");
    public static final UUID CONTROL = uuid("2A06");
    public static final UUID INFO_SERVICE = uuid("180F");
    public static final UUID INFO = uuid("2A19");

    private int systolic = 120;
    private int diastolic = 80;
    private int pulse = 70;

    public BeWellBloodPressureCuff(String address) {
        super(address, "BW-BA3");
    }

    public BeWellBloodPressureCuff reading(int systolic, int diastolic, int pulse) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        return this;
    }

    @Override
    public List<BluetoothGattService> services() {
        return Arrays.asList(service(CONTROL_SERVICE, writable(CONTROL)), service(INFO_SERVICE, notifying(INFO)));
    }

    /** The user starts a measurement with the cuff's button. */
    public void pressStart() {
        measure(81);
    }

    @Override
    protected void onWrite(UUID service, UUID characteristic, byte[] value) {
        if (value.length == 1 && value[0] == 0x01) {
            measure(64);
        }
    }

    private void measure(int startCode) {
        send(INFO_SERVICE, INFO, status(startCode));
        send(INFO_SERVICE, INFO, status(0));
        byte[] result = {(byte) 0xAA, 0x0E, 10, 14, 0, 0, 0, 0,
                (byte) (systolic >> 8), (byte) systolic, (byte) diastolic, (byte) pulse, 0, 0};
        result[13] = sum(result);
        send(INFO_SERVICE, INFO, result);
    }

    private static byte[] status(int code) {
        byte[] frame = {(byte) 0xAA, 0x06, 2, (byte) code, 0, 0};
        frame[5] = sum(frame);
        return frame;
    }

    private static byte sum(byte[] frame) {
        int sum = 0;
        for (int i = 0; i < frame.length - 1; i++) {
            sum += frame[i] & 0xFF;
        }
        return (byte) sum;
    }
}
