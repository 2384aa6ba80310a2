package bledevice;

import android.bluetooth.BluetoothGattService;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for a BeWell pulse oximeter (iChoice). When the app sends its start command (0xAA 0x55,
 * length 4, 0xB1, checksum) on CD20, it acknowledges it (0xAA 0x55 0x03 0xB1 ...) and sends three
 * 6-byte samples on CD01 with the SpO2 (byte 3) and pulse (byte 4) the test set.
 */
public class BeWellOximeter extends StandInPeripheral {

    public static final UUID SERVICE = uuid("BA11F08C");
    public static final UUID CONTROL = uuid("CD20");
    public static final UUID INFO_1 = uuid("CD01");

    private int spo2 = 98;
    private int pulse = 72;

    public BeWellOximeter(String address) {
        super(address, "iChoice");
    }

    public BeWellOximeter reading(int spo2, int pulse) {
        this.spo2 = spo2;
        this.pulse = pulse;
        return this;
    }

    @Override
    public List<BluetoothGattService> services() {
        return Collections.singletonList(service(SERVICE, writable(CONTROL), notifying(INFO_1),
                notifying(uuid("CD02")), notifying(uuid("CD03")), notifying(uuid("CD04"))));
    }

    @Override
    protected void onWrite(UUID service, UUID characteristic, byte[] value) {
        if (value.length == 7 && u(value[0]) == 0xAA && u(value[1]) == 0x55 && u(value[3]) == 0xB1) {
            send(SERVICE, INFO_1, new byte[]{(byte) 0xAA, 0x55, 0x03, (byte) 0xB1, 0x00, (byte) 0xB4});
            for (int i = 0; i < 3; i++) {
                byte[] sample = {(byte) 0xAA, 0x55, 0x0F, (byte) spo2, (byte) pulse, 0};
                sample[5] = (byte) (sample[2] + sample[3] + sample[4]);
                send(SERVICE, INFO_1, sample);
            }
        }
    }
}
