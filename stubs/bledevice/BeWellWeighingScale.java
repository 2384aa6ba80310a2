package bledevice;

import android.bluetooth.BluetoothGattService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the BeWell scales that only report a weight: the first body scale (Samico Scales,
 * 16-byte frames on FFF0/FFF4) and the baby and kitchen scales (FFE0: unit command on FFE3,
 * weight frames on FFE1 after a 4-byte header, then a stable flag and the weight big-endian).
 * The weight the test set is sent when the app listens and again after each unit command.
 */
public class BeWellWeighingScale extends StandInPeripheral {

    public enum Kind { BODY, BABY, KITCHEN }

    private final Kind kind;
    private int weight = 3500;
    private int unit;

    public BeWellWeighingScale(String address, Kind kind) {
        super(address, kind == Kind.BODY ? "Samico Scales" : kind == Kind.BABY ? "MyBabyScale" : "BW-SCF5");
        this.kind = kind;
    }

    /** Grams for the baby and kitchen scales, tenths of a kilogram for the body scale. */
    public BeWellWeighingScale reading(int weight) {
        this.weight = weight;
        return this;
    }

    public synchronized int unit() {
        return unit;
    }

    private UUID serviceUuid() {
        return uuid(kind == Kind.BODY ? "FFF0" : "FFE0");
    }

    private UUID infoUuid() {
        return uuid(kind == Kind.BODY ? "FFF4" : "FFE1");
    }

    @Override
    public List<BluetoothGattService> services() {
        if (kind == Kind.BODY) {
            return Collections.singletonList(service(serviceUuid(), notifying(infoUuid())));
        }
        return Collections.singletonList(service(serviceUuid(), notifying(infoUuid()), writable(uuid("FFE3"))));
    }

    @Override
    public void onNotificationsEnabled(UUID service, UUID characteristic) {
        sendWeight();
    }

    @Override
    protected synchronized void onWrite(UUID service, UUID characteristic, byte[] value) {
        if (value.length == 5 && u(value[0]) == 0xAC && u(value[2]) == 0xFD) {
            unit = u(value[3]);
            sendWeight();
        }
    }

    private void sendWeight() {
        if (kind == Kind.BODY) {
            byte[] frame = new byte[16];
            frame[0] = (byte) 0xCF;
            frame[2] = (byte) (weight / 10);
            frame[3] = (byte) (weight % 10);
            send(serviceUuid(), infoUuid(), frame);
            return;
        }
        byte[] header = kind == Kind.BABY ? new byte[]{(byte) 0xAC, 0x02, (byte) 0xFE, 0x01} : new byte[]{(byte) 0xAC, 0x02, (byte) 0xFE, 0x05};
        byte[] frame = Arrays.copyOf(header, 8);
        frame[4] = (byte) (kind == Kind.BABY ? 0x01 : 0x00);
        frame[5] = (byte) (weight >> 8);
        frame[6] = (byte) weight;
        send(serviceUuid(), infoUuid(), frame);
    }
}
