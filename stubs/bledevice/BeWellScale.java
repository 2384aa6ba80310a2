package bledevice;

import android.bluetooth.BluetoothGattService;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for a BeWell body scale v2 (BW-SC...) on FFE0: commands on FFE3, frames on FFE1, each
 * starting with a 4-byte header (0x08 0x01 0x00 code). It keeps eight user-profile slots and
 * answers the list, bind, delete, update and choose commands. Once a profile is chosen the user
 * steps on: it sends the settled weight the test set (x20, big-endian), and for the analyser
 * models also the two measurement packets with resistance, impedance, muscle, age and height.
 */
public class BeWellScale extends StandInPeripheral {

    public static final UUID SERVICE = uuid("FFE0");
    public static final UUID INFO = uuid("FFE1");
    public static final UUID CONTROL = uuid("FFE3");

    private static final int BIND = 0x21, DELETE = 0x22, UPDATE = 0x23, CHOOSE = 0x24, LIST = 0x25,
            WEIGHT = 0x28, DATA = 0x29;

    /** Slots 1 to 8: sex, age, height, weight; null when free. */
    private final int[][] slots = new int[9][];
    private float weightKg = 70.0f;
    private int resistance = 500;
    private int impedance = 480;
    private int muscle = 300;

    public BeWellScale(String address, String model) {
        super(address, model);
    }

    public BeWellScale reading(float weightKg) {
        this.weightKg = weightKg;
        return this;
    }

    public synchronized BeWellScale storeProfile(int slot, int sex, int age, int height, int weight) {
        slots[slot] = new int[]{sex, age, height, weight};
        return this;
    }

    public synchronized int[] profile(int slot) {
        return slots[slot];
    }

    private boolean analyser() {
        return name.startsWith("BW-SC2") || name.startsWith("BW_SC2") || name.startsWith("BW-SC6");
    }

    @Override
    public List<BluetoothGattService> services() {
        return Collections.singletonList(service(SERVICE, notifying(INFO), writable(CONTROL)));
    }

    @Override
    protected synchronized void onWrite(UUID service, UUID characteristic, byte[] value) {
        if (value.length < 5 || value[0] != 0x08) {
            return;
        }
        switch (value[3]) {
            case LIST:
                if (value.length == 5 && value[4] == 0) {
                    sendProfiles();
                }
                break;
            case BIND: {
                int slot = freeSlot();
                if (slot == 0) {
                    frame(BIND, 0x09);
                } else {
                    slots[slot] = new int[]{u(value[4]), u(value[5]), u(value[6]), u(value[7])};
                    frame(BIND, slot);
                }
                break;
            }
            case DELETE:
                if (u(value[4]) >= 1 && u(value[4]) <= 8 && slots[u(value[4])] != null) {
                    slots[u(value[4])] = null;
                    frame(DELETE, 0x01);
                } else {
                    frame(DELETE, 0x02);
                }
                break;
            case UPDATE:
                if (u(value[4]) >= 1 && u(value[4]) <= 8 && slots[u(value[4])] != null) {
                    slots[u(value[4])] = new int[]{u(value[5]), u(value[6]), u(value[7]), u(value[8])};
                    frame(UPDATE, 0x01);
                } else {
                    frame(UPDATE, 0x02);
                }
                break;
            case CHOOSE:
                if (u(value[4]) >= 1 && u(value[4]) <= 8 && slots[u(value[4])] != null) {
                    frame(CHOOSE, 0x01);
                    stepOn(slots[u(value[4])]);
                } else {
                    frame(CHOOSE, 0x02);
                }
                break;
            default:
                break;
        }
    }

    private int freeSlot() {
        for (int slot = 1; slot <= 8; slot++) {
            if (slots[slot] == null) {
                return slot;
            }
        }
        return 0;
    }

    private void sendProfiles() {
        for (int packet = 1; packet <= 3; packet++) {
            int first = (packet - 1) * 3 + 1;
            int count = packet == 3 ? 2 : 3;
            int[] data = new int[1 + count * 4];
            data[0] = packet;
            for (int i = 0; i < count; i++) {
                int[] p = slots[first + i];
                for (int j = 0; j < 4; j++) {
                    data[1 + i * 4 + j] = p == null ? 0 : p[j];
                }
            }
            frame(LIST, data);
        }
    }

    private void stepOn(int[] profile) {
        int raw = Math.round(weightKg * 10) * 20;
        frame(WEIGHT, 0x00, raw >> 8, raw & 0xFF);
        if (analyser()) {
            frame(DATA, 0, 1, 0, 0, 0, 0, 0, raw >> 8, raw & 0xFF, resistance >> 8, resistance & 0xFF, impedance >> 8, impedance & 0xFF);
            frame(DATA, 0, 2, 0, muscle >> 8, muscle & 0xFF, profile[1], profile[2] >> 8, profile[2] & 0xFF);
        }
    }

    private void frame(int code, int... data) {
        byte[] frame = new byte[4 + data.length];
        frame[0] = 0x08;
        frame[1] = 0x01;
        frame[3] = (byte) code;
        for (int i = 0; i < data.length; i++) {
            frame[4 + i] = (byte) data[i];
        }
        send(SERVICE, INFO, frame);
    }
}
