package bledevice;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for an Accu-Chek glucose meter (meter+...). It offers the Glucose service and the
 * meter's own command service. Every command the app writes on the command characteristic is
 * answered as accepted (a one-packet 0xF003 reply with no error). On the Record Access Control
 * Point it reports all its records, or those from a sequence number on, as Glucose Measurement
 * values (concentration in kg/L with exponent -5, so mg/dL as mantissa), then the response code.
 */
public class AccuChekMeter extends StandInPeripheral {

    public static final UUID GLUCOSE_SERVICE = uuid("1808");
    public static final UUID MEASUREMENT = uuid("2A18");
    public static final UUID CONTEXT = uuid("2A34");
    public static final UUID FEATURE = uuid("2A51");
    public static final UUID CONTROL_POINT = uuid("2A52");
    public static final UUID COMMAND_SERVICE = UUID.fromString("a7c60001-7e03-4b9c-9d3e-2f4a6b8c0d1e");
    public static final UUID COMMAND = UUID.fromString("a7c60002-7e03-4b9c-9d3e-2f4a6b8c0d1e");

    /** Sample type of a control-solution test. */
    public static final int CONTROL_SOLUTION = 10;

    private static final class Record {
        final int sequence;
        final int mgPerDl;
        final long time;
        final int type;

        Record(int sequence, int mgPerDl, long time, int type) {
            this.sequence = sequence;
            this.mgPerDl = mgPerDl;
            this.time = time;
            this.type = type;
        }
    }

    private final List<Record> records = new ArrayList<>();
    private final List<byte[]> commands = new ArrayList<>();

    public AccuChekMeter(String address) {
        super(address, "meter+06432145");
    }

    /** Stores a capillary blood test (type 1). */
    public synchronized AccuChekMeter record(int sequence, int mgPerDl, long time) {
        return record(sequence, mgPerDl, time, 1);
    }

    public synchronized AccuChekMeter record(int sequence, int mgPerDl, long time, int type) {
        records.add(new Record(sequence, mgPerDl, time, type));
        return this;
    }

    /** The commands written on the meter's own command characteristic. */
    public synchronized List<byte[]> commands() {
        return new ArrayList<>(commands);
    }

    @Override
    public List<BluetoothGattService> services() {
        BluetoothGattCharacteristic feature = new BluetoothGattCharacteristic(FEATURE,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        return Arrays.asList(
                service(GLUCOSE_SERVICE, notifying(MEASUREMENT), notifying(CONTEXT), feature, notifyingWritable(CONTROL_POINT)),
                service(COMMAND_SERVICE, notifyingWritable(COMMAND)));
    }

    @Override
    protected synchronized void onWrite(UUID service, UUID characteristic, byte[] value) {
        if (COMMAND.equals(characteristic)) {
            commands.add(value.clone());
            send(COMMAND_SERVICE, COMMAND, new byte[]{0x01, 0x01, (byte) 0xF0, 0x03, 0, 0, 0, 0, 0x00, 0x00});
        } else if (CONTROL_POINT.equals(characteristic) && value.length >= 2 && value[0] == 0x01) {
            int from = 0;
            if (value[1] == 0x03 && value.length >= 5 && value[2] == 0x01) {
                from = (value[3] & 0xFF) | ((value[4] & 0xFF) << 8);
            }
            int sent = 0;
            for (Record record : records) {
                if (record.sequence >= from) {
                    send(GLUCOSE_SERVICE, MEASUREMENT, measurement(record));
                    sent++;
                }
            }
            send(GLUCOSE_SERVICE, CONTROL_POINT, new byte[]{0x06, 0x00, 0x01, (byte) (sent > 0 ? 0x01 : 0x06)});
        }
    }

    private static byte[] measurement(Record record) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(record.time);
        int year = c.get(Calendar.YEAR);
        int sfloat = (0xB << 12) | (record.mgPerDl & 0x0FFF);
        return new byte[]{0x02, (byte) record.sequence, (byte) (record.sequence >> 8),
                (byte) year, (byte) (year >> 8), (byte) (c.get(Calendar.MONTH) + 1), (byte) c.get(Calendar.DAY_OF_MONTH),
                (byte) c.get(Calendar.HOUR_OF_DAY), (byte) c.get(Calendar.MINUTE), (byte) c.get(Calendar.SECOND),
                (byte) sfloat, (byte) (sfloat >> 8), (byte) (0x10 | record.type)};
    }
}
