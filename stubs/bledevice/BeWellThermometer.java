package bledevice;

import android.bluetooth.BluetoothGattService;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for a BeWell thermometer (CVTE). Once the app listens on F5E0/F5E1 it sends the
 * temperature the test set, in tenths of a degree, big-endian in bytes 5 and 6.
 */
public class BeWellThermometer extends StandInPeripheral {

    public static final UUID SERVICE = uuid("F5E0");
    public static final UUID INFO = uuid("F5E1");

    private float celsius = 36.6f;

    public BeWellThermometer(String address) {
        super(address, "CVTE");
    }

    public BeWellThermometer reading(float celsius) {
        this.celsius = celsius;
        return this;
    }

    @Override
    public List<BluetoothGattService> services() {
        return Collections.singletonList(service(SERVICE, notifying(INFO)));
    }

    @Override
    public void onNotificationsEnabled(UUID service, UUID characteristic) {
        if (INFO.equals(characteristic)) {
            int tenths = Math.round(celsius * 10);
            send(SERVICE, INFO, new byte[]{(byte) 0xFE, 0x6A, 0x72, 0x5A, 0x55, (byte) (tenths >> 8), (byte) tenths, 0x00});
        }
    }
}
