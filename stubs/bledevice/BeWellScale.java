package bledevice;

import android.bluetooth.BluetoothGattService;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for a BeWell body scale v2 (BW-SC...) on FFE0: commands on FFE3, frames on FFE1. The
 * app's commands start 0x09, length, 0x07, code, then the scale's MAC reversed and the profile
 * (slot, age with the sex in its top bit, height, weight); the scale's frames start 0x08, length,
 * 0x07, code. It keeps eight user-profile slots and answers the list (three packets under 0xB3),
 * bind (0xA0, the slot given), delete (0xA1), update (0xA2) and choose (0xA5). Once a profile is
 * chosen the user steps on: it sends the settled weight the test set (0xB0, weight x20
 * big-endian), and for the analyser models also the two 0xB1 measurement packets with
 * resistance, impedance, muscle, age and height.
 */
public class BeWellScale extends StandInPeripheral {

    public static final UUID SERVICE = uuid("FFE0");
    public static final UUID INFO = uuid("FFE1");
    public static final UUID CONTROL = uuid("FFE3");

    private static final int BIND = 0xA0, DELETE = 0xA1, UPDATE = 0xA2, LIST_REQUEST = 0xA3, CHOOSE = 0xA5,
            LIST = 0xB3, WEIGHT = 0xB0, DATA = 0xB1;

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
        if (value.length < 10 || value[0] != 0x09 || u(value[1]) != value.length) {
            return;
        }
        int slot = value.length > 10 ? u(value[10]) : 0;
        switch (u(value[3])) {
            case LIST_REQUEST:
                sendProfiles();
                break;
            case BIND: {
                int free = freeSlot();
                if (free == 0) {
                    frame(BIND, 0x09);
                } else {
                    slots[free] = decode(value);
                    frame(BIND, free);
                }
                break;
            }
            case DELETE:
                if (stored(slot)) {
                    slots[slot] = null;
                    frame(DELETE, 0x01);
                } else {
                    frame(DELETE, 0x02);
                }
                break;
            case UPDATE:
                if (stored(slot)) {
                    slots[slot] = decode(value);
                    frame(UPDATE, 0x01);
                } else {
                    frame(UPDATE, 0x02);
                }
                break;
            case CHOOSE:
                if (stored(slot)) {
                    frame(CHOOSE, 0x01);
                    stepOn(slots[slot]);
                } else {
                    frame(CHOOSE, 0x02);
                }
                break;
            default:
                break;
        }
    }

    private boolean stored(int slot) {
        return slot >= 1 && slot <= 8 && slots[slot] != null;
    }

    /** Sex, age, height, weight from the profile bytes 11 to 13. */
    private static int[] decode(byte[] value) {
        return new int[]{u(value[11]) >> 7, u(value[11]) & 0x7F, u(value[12]), u(value[13])};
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
        frame[1] = (byte) frame.length;
        frame[2] = 0x07;
        frame[3] = (byte) code;
        for (int i = 0; i < data.length; i++) {
            frame[4 + i] = (byte) data[i];
        }
        send(SERVICE, INFO, frame);
    }
}
