/*
 * Adds one read at a time to BleManager's link, over a single shared instance. readFromDevice
 * either starts the read or, before the link is ready, sets readAsked so onDeviceReady starts it.
 * start fills the exchanges queue; each SUCCESS answer on the command characteristic sends the
 * next exchange, and once the queue is empty the control point request follows. Measurements fill
 * records while a read runs; onControlPointAnswer clears running, moves lastSequenceNumber forward
 * and reports the result, and onLinkClosed resets the flags and the queue.
 */
package torledex.com.accucheck;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.List;
import java.util.Queue;
import java.util.UUID;

import torledex.com.accucheck.ble.BleManager;
import torledex.com.accucheck.parser.AccChekParser;

/**
 * Reads an Accu-Chek meter over the Glucose profile. A read first runs the meter's own commands
 * on its command characteristic (authentication for the role, the signed challenge, the clock
 * and, when the app has a valid range, the target range), each answered before the next is sent,
 * and then asks the Record Access Control Point for the records after the last sequence number
 * read. Records arrive on Glucose Measurement; the control point's answer ends the operation.
 */
public class GlucoseManager extends BleManager<GlucoseManagerCallbacks> {

    /**
     * The standard ids are 16-bit short ids put into the Bluetooth base UUID by uuid(), so "1808"
     * becomes 00001808-0000-1000-8000-00805f9b34fb.
     */
    public static final UUID GLUCOSE_SERVICE = uuid("1808");
    public static final UUID GLUCOSE_MEASUREMENT = uuid("2A18");
    public static final UUID GLUCOSE_CONTEXT = uuid("2A34");
    public static final UUID GLUCOSE_FEATURE = uuid("2A51");
    public static final UUID RECORD_ACCESS_CONTROL_POINT = uuid("2A52");
    /** The meter's own command service and its characteristic (write, notify). */
    public static final UUID ACCU_CHEK_SERVICE = UUID.fromString("a7c60001-7e03-4b9c-9d3e-2f4a6b8c0d1e");
    public static final UUID ACCU_CHEK_COMMAND = UUID.fromString("a7c60002-7e03-4b9c-9d3e-2f4a6b8c0d1e");

    /**
     * requestRecords builds its requests from the opcode, operators and filter type;
     * onControlPointAnswer compares the response codes with byte 3 of an answer.
     */
    private static final int OP_REPORT_STORED_RECORDS = 0x01;
    private static final int OP_RESPONSE_CODE = 0x06;
    private static final int OPERATOR_ALL = 0x01;
    private static final int OPERATOR_GREATER_OR_EQUAL = 0x03;
    private static final int FILTER_SEQUENCE_NUMBER = 0x01;
    private static final int RESPONSE_SUCCESS = 0x01;
    private static final int RESPONSE_NOT_SUPPORTED = 0x02;
    private static final int RESPONSE_NO_RECORDS = 0x06;
    private static final int RESPONSE_ABORTED = 0x07;

    /**
     * Created with the first context passed in; contexts passed in later are not used.
     */
    private static GlucoseManager instance;

    /**
     * SparseArray keeps its keys in ascending order, so the highest sequence number read is always
     * at keyAt(size() - 1).
     */
    private final SparseArray<GlucoseRecord> records = new SparseArray<>();
    /**
     * Each entry is one meter command as its hex packets; all packets of an entry are written
     * together, and the next entry waits for a SUCCESS response.
     */
    private final Queue<List<String>> exchanges = new ArrayDeque<>();
    /**
     * Zero means nothing was read yet, and the request then asks for all records.
     */
    private int lastSequenceNumber;
    private BluetoothGattCharacteristic measurement;
    private BluetoothGattCharacteristic controlPoint;
    private BluetoothGattCharacteristic command;
    /**
     * readAsked marks a read asked before the link was ready; running lasts from start() until the
     * control point answers, a command fails or the link closes. Together they keep two reads from
     * overlapping.
     */
    private boolean readAsked;
    private boolean running;
    /**
     * The range given to the last accepted readFromDevice, kept until start() queues the target
     * range command.
     */
    private boolean validRange;
    private int lowValue;
    private int highValue;

    private GlucoseManager(Context context) {
        super(context);
    }

    /**
     * Synchronized so that two threads asking at once cannot create two instances.
     */
    public static synchronized GlucoseManager getGlucoseManager(Context context) {
        if (instance == null) {
            instance = new GlucoseManager(context);
        }
        return instance;
    }

    private static UUID uuid(String shortId) {
        return UUID.fromString("0000" + shortId.toLowerCase() + "-0000-1000-8000-00805f9b34fb");
    }

    /** Records with a sequence number above this one are read next. */
    public void setLastSequenceNumber(int lastSequenceNumber) {
        this.lastSequenceNumber = lastSequenceNumber;
    }

    public int getLastSequenceNumber() {
        return lastSequenceNumber;
    }

    /** The records of the last read, by sequence number. */
    public SparseArray<GlucoseRecord> getRecords() {
        return records;
    }

    /**
     * Reads the new records. Asked before the meter is ready, the read starts once it is; asked
     * while a read runs, it is ignored. The target range (mg/dL) is written only when valid.
     */
    public synchronized void readFromDevice(boolean isValidConfigAvailable, int lowMaxValue, int highMinValue) {
        // An ignored call also keeps the earlier range values.
        if (running || readAsked) {
            return;
        }
        validRange = isValidConfigAvailable;
        lowValue = lowMaxValue;
        highValue = highMinValue;
        // isReady() turns true only after BleManager has run all of initialize's queued set-up.
        if (isReady()) {
            start();
        } else {
            readAsked = true;
        }
    }

    @Override
    protected boolean isRequiredServiceSupported(BluetoothGatt gatt) {
        // Glucose Measurement and the control point are enough to read records; the command
        // characteristic is looked up on its own, so a device without it still passes and is read
        // with the control point alone.
        BluetoothGattService service = gatt.getService(GLUCOSE_SERVICE);
        if (service != null) {
            measurement = service.getCharacteristic(GLUCOSE_MEASUREMENT);
            controlPoint = service.getCharacteristic(RECORD_ACCESS_CONTROL_POINT);
        }
        BluetoothGattService accuChek = gatt.getService(ACCU_CHEK_SERVICE);
        command = accuChek == null ? null : accuChek.getCharacteristic(ACCU_CHEK_COMMAND);
        return measurement != null && controlPoint != null;
    }

    @Override
    protected boolean isOptionalServiceSupported(BluetoothGatt gatt) {
        // Reads the field set by isRequiredServiceSupported, which BleManager calls first.
        return command != null;
    }

    @Override
    protected void initialize(BluetoothGatt gatt) {
        // Each call queues one descriptor write, and BleManager runs them in this order with the
        // control point indication last, before its own ready step.
        enableNotifications(measurement);
        // The context characteristic is optional; without it only measurements are notified.
        BluetoothGattCharacteristic context = gatt.getService(GLUCOSE_SERVICE).getCharacteristic(GLUCOSE_CONTEXT);
        if (context != null) {
            enableNotifications(context);
        }
        if (command != null) {
            enableNotifications(command);
        }
        enableIndications(controlPoint);
    }

    @Override
    protected synchronized void onDeviceReady() {
        // A read asked before the link was ready starts here, after BleManager has set the ready
        // flag.
        if (readAsked) {
            readAsked = false;
            start();
        }
    }

    @Override
    protected synchronized void onLinkClosed() {
        // A read that was running is reported as aborted; a read that was asked but had not
        // started is dropped without a callback.
        boolean wasRunning = running;
        running = false;
        readAsked = false;
        exchanges.clear();
        if (wasRunning) {
            callbacks.onOperationAborted(device);
        }
    }

    private void start() {
        // Records are cleared so getRecords() holds only this read's records.
        running = true;
        records.clear();
        callbacks.onOperationStarted(device);
        exchanges.clear();
        // Without the command characteristic the queue stays empty, and nextExchange() goes
        // straight to requestRecords().
        if (command != null) {
            // The order is authentication for the role, the signed challenge, the clock and then,
            // only with a valid range, the target range.
            exchanges.add(java.util.Collections.singletonList(
                    AccuChekCommandsManager.INSTANCE.getRequestAuthenticationCommandForRole(AuthSecurityRole.SecurityRoleThirdParty)));
            exchanges.add(java.util.Collections.singletonList(AccuChekCommandsManager.INSTANCE.getAuthenticationSignedChallengeCommand()));
            exchanges.add(AccuChekCommandsManager.INSTANCE.createWriteManagedTime());
            if (validRange) {
                exchanges.add(AccuChekCommandsManager.INSTANCE.createWriteTargetRange(lowValue, highValue));
            }
        }
        nextExchange();
    }

    /** Sends the packets of the next meter command, or asks for the records when none is left. */
    private void nextExchange() {
        List<String> packets = exchanges.poll();
        if (packets == null) {
            requestRecords();
            return;
        }
        // Packets of one command are queued back to back; BleManager spaces them only by write
        // completion, not by meter answers.
        for (String packet : packets) {
            writeCharacteristic(command, hexToBytes(packet));
        }
    }

    private void requestRecords() {
        byte[] request;
        // For example, lastSequenceNumber 300 gives from 301 = 0x012D and the request 01 03 01 2D
        // 01, the number sent low byte first; only its low 16 bits are sent.
        if (lastSequenceNumber > 0) {
            int from = lastSequenceNumber + 1;
            request = new byte[]{OP_REPORT_STORED_RECORDS, OPERATOR_GREATER_OR_EQUAL, FILTER_SEQUENCE_NUMBER,
                    (byte) from, (byte) (from >> 8)};
        } else {
            request = new byte[]{OP_REPORT_STORED_RECORDS, OPERATOR_ALL};
        }
        writeCharacteristic(controlPoint, request);
    }

    @Override
    protected synchronized void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        UUID uuid = characteristic.getUuid();
        // A record with a sequence number already held replaces the earlier one.
        if (GLUCOSE_MEASUREMENT.equals(uuid)) {
            GlucoseRecord record = parseMeasurement(characteristic.getValue());
            if (record != null) {
                records.put(record.sequenceNumber, record);
                callbacks.onDatasetChanged(device);
            }
        } else if (RECORD_ACCESS_CONTROL_POINT.equals(uuid)) {
            onControlPointAnswer(characteristic.getValue());
        } else if (ACCU_CHEK_COMMAND.equals(uuid) && running) {
            AccChekParser.AccuChekResponse response = AccChekParser.INSTANCE.parseResponse(characteristic);
            if (response.getState() == AccChekParser.AccuCheckResponseState.SUCCESS) {
                nextExchange();
            } else if (response.getState() == AccChekParser.AccuCheckResponseState.FAIL) {
                running = false;
                exchanges.clear();
                callbacks.onOperationFailed(device);
            }
        }
    }

    private void onControlPointAnswer(byte[] value) {
        // Only a response-code answer of at least four bytes that arrives during a read ends it;
        // other control point values are dropped.
        if (value == null || value.length < 4 || value[0] != OP_RESPONSE_CODE || !running) {
            return;
        }
        running = false;
        int code = value[3] & 0xFF;
        // No records counts as success, so onOperationCompleted fires with an empty record set.
        if (code == RESPONSE_SUCCESS || code == RESPONSE_NO_RECORDS) {
            if (records.size() > 0) {
                // The next read then asks from the sequence number after this one.
                lastSequenceNumber = records.keyAt(records.size() - 1);
            }
            callbacks.onOperationCompleted(device);
        } else if (code == RESPONSE_NOT_SUPPORTED) {
            callbacks.onOperationNotSupported(device);
        } else if (code == RESPONSE_ABORTED) {
            callbacks.onOperationAborted(device);
        } else {
            callbacks.onOperationFailed(device);
        }
    }

    /**
     * A Glucose Measurement value: flags, sequence number, base time, then as the flags say a time
     * offset in minutes, the concentration (SFLOAT) with type and location, and the status.
     */
    static GlucoseRecord parseMeasurement(byte[] value) {
        // Ten bytes hold the flags (1), the sequence number (2) and the base time (7).
        if (value == null || value.length < 10) {
            return null;
        }
        int flags = value[0] & 0xFF;
        GlucoseRecord record = new GlucoseRecord();
        record.sequenceNumber = u16(value, 1);
        Calendar time = Calendar.getInstance();
        time.clear();
        // Calendar months count from zero, hence the minus one; clear() first leaves the
        // milliseconds at zero.
        time.set(u16(value, 3), (value[5] & 0xFF) - 1, value[6] & 0xFF, value[7] & 0xFF, value[8] & 0xFF, value[9] & 0xFF);
        int offset = 10;
        if ((flags & 0x01) != 0) {
            // The offset is signed, so the cast turns 0xFFF6 into -10 minutes.
            time.add(Calendar.MINUTE, (short) u16(value, offset));
            offset += 2;
        }
        record.time = time;
        // Without three bytes left, concentration, unit, type and location stay 0; flag 0x04 picks
        // mol/L, otherwise kg/L, with the type in the low nibble and the location in the high
        // nibble.
        if ((flags & 0x02) != 0 && value.length >= offset + 3) {
            record.glucoseConcentration = sfloat(u16(value, offset));
            record.unit = (flags & 0x04) != 0 ? GlucoseRecord.UNIT_MOL_PER_L : GlucoseRecord.UNIT_KG_PER_L;
            record.type = value[offset + 2] & 0x0F;
            record.sampleLocation = (value[offset + 2] & 0xF0) >> 4;
            offset += 3;
        }
        // The status is read only when its flag is set and two bytes remain.
        if ((flags & 0x08) != 0 && value.length >= offset + 2) {
            record.status = u16(value, offset);
        }
        return record;
    }

    private static int u16(byte[] value, int offset) {
        // Little-endian: bytes 2D 01 give 0x012D = 301.
        return (value[offset] & 0xFF) | ((value[offset + 1] & 0xFF) << 8);
    }

    /** IEEE-11073 16-bit float: a 12-bit signed mantissa and a 4-bit signed power of ten. */
    static float sfloat(int raw) {
        // For example, raw 0xF04B gives mantissa 0x04B = 75 and exponent 0xF, which becomes -1, so
        // the value is 7.5.
        int mantissa = raw & 0x0FFF;
        int exponent = raw >> 12;
        if (mantissa >= 0x0800) {
            mantissa -= 0x1000;
        }
        if (exponent >= 0x08) {
            exponent -= 0x10;
        }
        return (float) (mantissa * Math.pow(10, exponent));
    }

    static byte[] hexToBytes(String hex) {
        // A trailing odd character is ignored, and a non-hex pair throws NumberFormatException.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
