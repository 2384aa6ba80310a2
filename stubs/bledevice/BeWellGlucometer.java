package bledevice;

import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for a BeWell glucometer (Bwell MyGluco) on 1523/1524. Requests are 8-byte frames:
 * 0x51, the command, four data bytes, 0xA3 and a checksum (low byte of the sum of the first
 * seven); replies echo 0x51 and the command, carry four data bytes, then 0xA5 and the checksum.
 * It keeps the records the test adds, newest at index 0, and answers the count (0x2B), the time
 * (0x25) and the value (0x26) of a record, its clock (0x23, 0x33), model (0x24) and serial number
 * (0x27, 0x28); it acknowledges turning off (0x50) and clearing its memory (0x52).
 */
public class BeWellGlucometer extends StandInPeripheral {

    public static final UUID SERVICE = uuid("1523");
    public static final UUID DATA = uuid("1524");

    private static final class Record {
        final int value;
        final long time;

        Record(int value, long time) {
            this.value = value;
            this.time = time;
        }
    }

    private final List<Record> records = new ArrayList<>();
    private long clock = System.currentTimeMillis();

    public BeWellGlucometer(String address) {
        super(address, "Bwell MyGluco");
    }

    /** Stores a measurement (mg/dL) taken at the given time; it becomes record 0. */
    public synchronized BeWellGlucometer record(int value, long time) {
        records.add(0, new Record(value, time));
        return this;
    }

    public synchronized int recordCount() {
        return records.size();
    }

    public long clock() {
        return clock;
    }

    @Override
    public List<BluetoothGattService> services() {
        return Collections.singletonList(service(SERVICE, notifyingWritable(DATA)));
    }

    @Override
    protected synchronized void onWrite(UUID service, UUID characteristic, byte[] value) {
        if (value.length != 8 || value[0] != 0x51 || u(value[6]) != 0xA3 || checksum(value) != value[7]) {
            return;
        }
        int code = u(value[1]);
        int index = u(value[2]) + (u(value[3]) << 8);
        switch (code) {
            case 0x23: {
                Calendar c = calendar(clock);
                int month = c.get(Calendar.MONTH) + 1;
                reply(code, (month << 5) + c.get(Calendar.DAY_OF_MONTH), ((c.get(Calendar.YEAR) - 2000) << 1) + (month >> 3),
                        c.get(Calendar.MINUTE), c.get(Calendar.HOUR_OF_DAY));
                break;
            }
            case 0x33: {
                Calendar c = Calendar.getInstance();
                int month = (u(value[2]) >> 5) + ((u(value[3]) & 1) << 3);
                c.set((u(value[3]) >> 1) + 2000, month - 1, u(value[2]) & 0x1F, u(value[5]) & 0x1F, u(value[4]) & 0x3F, 0);
                clock = c.getTimeInMillis();
                reply(code);
                break;
            }
            case 0x2B:
                reply(code, Math.min(records.size(), 255));
                break;
            case 0x25:
                if (index < records.size()) {
                    Calendar c = calendar(records.get(index).time);
                    int date = ((c.get(Calendar.YEAR) - 2000) << 9) | ((c.get(Calendar.MONTH) + 1) << 5) | c.get(Calendar.DAY_OF_MONTH);
                    reply(code, date & 0xFF, date >> 8, c.get(Calendar.MINUTE), c.get(Calendar.HOUR_OF_DAY));
                }
                break;
            case 0x26:
                if (index < records.size()) {
                    int glucose = records.get(index).value;
                    reply(code, glucose & 0xFF, glucose >> 8);
                }
                break;
            case 0x24:
                reply(code, 0x01, 0x42);
                break;
            case 0x27:
                reply(code, 0x78, 0x56, 0x34, 0x12);
                break;
            case 0x28:
                reply(code, 0xEF, 0xCD, 0xAB, 0x90);
                break;
            case 0x50:
                reply(code);
                hangUp();
                break;
            case 0x52:
                records.clear();
                reply(code);
                break;
            default:
                break;
        }
    }

    private void reply(int code, int... data) {
        byte[] frame = new byte[8];
        frame[0] = 0x51;
        frame[1] = (byte) code;
        for (int i = 0; i < data.length; i++) {
            frame[2 + i] = (byte) data[i];
        }
        frame[6] = (byte) 0xA5;
        frame[7] = checksum(frame);
        send(SERVICE, DATA, frame);
    }

    private static byte checksum(byte[] frame) {
        int sum = 0;
        for (int i = 0; i < 7; i++) {
            sum += frame[i] & 0xFF;
        }
        return (byte) sum;
    }

    private static Calendar calendar(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c;
    }
}
