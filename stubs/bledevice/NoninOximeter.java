package bledevice;

import android.bluetooth.BluetoothGattService;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for a Nonin 3230 pulse oximeter. Once the app listens on its measurement
 * characteristic it sends a frame without a finger, then frames with the finger in: status in
 * byte 1 (bit 2 the finger), SpO2 in byte 7 and the pulse big-endian in bytes 8-9, as the test set.
 */
public class NoninOximeter extends StandInPeripheral {

    public static final UUID SERVICE = UUID.fromString("46a970e0-0d5f-11e2-8b5e-0002a5d5c51b");
    public static final UUID MEASUREMENT = UUID.fromString("0aad7ea0-0d60-11e2-8e3c-0002a5d5c51b");

    private int spo2 = 97;
    private int pulse = 68;

    public NoninOximeter(String address) {
        super(address, "Nonin3230_501234");
    }

    public NoninOximeter reading(int spo2, int pulse) {
        this.spo2 = spo2;
        this.pulse = pulse;
        return this;
    }

    @Override
    public List<BluetoothGattService> services() {
        return Collections.singletonList(service(SERVICE, notifying(MEASUREMENT)));
    }

    @Override
    public void onNotificationsEnabled(UUID service, UUID characteristic) {
        if (MEASUREMENT.equals(characteristic)) {
            send(SERVICE, MEASUREMENT, frame(0x00, 127, 511));
            send(SERVICE, MEASUREMENT, frame(0x04, spo2, pulse));
            send(SERVICE, MEASUREMENT, frame(0x04, spo2, pulse));
        }
    }

    /** The user takes the finger out and the oximeter switches itself off. */
    public void shutDown() {
        send(SERVICE, MEASUREMENT, frame(0x4A, 127, 511));
    }

    private static byte[] frame(int status, int spo2, int pulse) {
        return new byte[]{0x0A, (byte) status, 0x00, 0x10, 0x00, 0x00, 0x00, (byte) spo2, (byte) (pulse >> 8), (byte) pulse};
    }
}
