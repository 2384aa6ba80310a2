package bledevice;

import android.bluetooth.BluetoothGattService;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for a Fora (TaiDoc) meter on its data service. It speaks the TaiDoc protocol: 8-byte
 * frames, 0x51, the command, four data bytes, 0xA3 from the app or 0xA5 from the meter, and a
 * checksum (low byte of the sum of the first seven). It answers its model number (0x24), the time
 * (0x25) and the values (0x26) of its latest record, and turns off on 0x50. A blood pressure
 * meter first reports the cuff pressure while it measures and then that it has finished.
 */
public class ForaMeter extends StandInPeripheral {

    public static final UUID SERVICE = UUID.fromString("00001523-1212-efde-1523-785feabcd123");
    public static final UUID DATA = UUID.fromString("00001524-1212-efde-1523-785feabcd123");

    /** TaiDoc model numbers: 3 blood pressure, 4 glucose, 1 thermometer, 2 scale, 8 oximeter. */
    public enum Kind {
        BLOOD_PRESSURE(0x3261, "TNG BP 3261"),
        GLUCOSE(0x4256, "DIAMOND MOBILE 4256"),
        THERMOMETER(0x1261, "FORA IR21"),
        SCALE(0x2555, "FORA W310"),
        OXIMETER(0x8255, "FORA PO200");

        final int model;
        final String deviceName;

        Kind(int model, String deviceName) {
            this.model = model;
            this.deviceName = deviceName;
        }
    }

    private final Kind kind;
    private final int[] values = new int[4];
    private long time = System.currentTimeMillis();

    public ForaMeter(String address, Kind kind) {
        super(address, kind.deviceName);
        this.kind = kind;
    }

    /** Blood pressure: systolic, diastolic, pulse. */
    public ForaMeter bloodPressure(int systolic, int diastolic, int pulse) {
        values[0] = systolic;
        values[2] = diastolic;
        values[3] = pulse;
        return this;
    }

    /** Glucose mg/dL, temperature or weight in tenths: one 16-bit value. */
    public ForaMeter value(int value) {
        values[0] = value & 0xFF;
        values[1] = value >> 8;
        return this;
    }

    /** Oximetry: SpO2 and pulse. */
    public ForaMeter oximetry(int spo2, int pulse) {
        values[0] = spo2;
        values[2] = pulse;
        return this;
    }

    @Override
    public List<BluetoothGattService> services() {
        return Collections.singletonList(service(SERVICE, notifyingWritable(DATA)));
    }

    @Override
    public void onNotificationsEnabled(UUID service, UUID characteristic) {
        if (kind == Kind.BLOOD_PRESSURE) {
            reply(0x47, 20, 0, 0, 0);
            pause(150);
            reply(0x47, 160, 0, 0, 0);
            pause(150);
            reply(0x54, 0, 0, 0, 0);
        }
    }

    @Override
    protected void onWrite(UUID service, UUID characteristic, byte[] value) {
        if (value.length != 8 || value[0] != 0x51 || u(value[6]) != 0xA3 || checksum(value) != u(value[7])) {
            return;
        }
        switch (u(value[1])) {
            case 0x24:
                reply(0x24, kind.model & 0xFF, kind.model >> 8, 0, 1);
                break;
            case 0x25: {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(time);
                int month = c.get(Calendar.MONTH) + 1;
                reply(0x25, (month << 5) + c.get(Calendar.DAY_OF_MONTH), ((c.get(Calendar.YEAR) - 2000) << 1) + (month >> 3),
                        c.get(Calendar.MINUTE), c.get(Calendar.HOUR_OF_DAY));
                break;
            }
            case 0x26:
                reply(0x26, values[0], values[1], values[2], values[3]);
                break;
            case 0x50:
                reply(0x50, 0, 0, 0, 0);
                hangUp();
                break;
            default:
                break;
        }
    }

    private void reply(int command, int d0, int d1, int d2, int d3) {
        byte[] frame = {0x51, (byte) command, (byte) d0, (byte) d1, (byte) d2, (byte) d3, (byte) 0xA5, 0};
        frame[7] = (byte) checksum(frame);
        send(SERVICE, DATA, frame);
    }

    private static int checksum(byte[] frame) {
        int sum = 0;
        for (int i = 0; i < 7; i++) {
            sum += frame[i] & 0xFF;
        }
        return sum & 0xFF;
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
