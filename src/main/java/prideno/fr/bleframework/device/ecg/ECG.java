/*
 * Drives an ECG peripheral over BLE. connect() opens a connection that writes commands to one
 * characteristic of service FF00 and listens for notifications on another. Each command method
 * builds a byte frame with CommandFactory and writes it. Every notification goes through
 * bleConnectionCallback, which uses the two mode flags to choose a parser: real-time wave frames,
 * record wave data, or short command replies matched by header and exact length. Results go to the
 * ECGGATTCallback set through setEcgGattCallback. startRealTimeMode and getRecordWaveDataAtIndex
 * set the flags before writing, so the replies that follow reach the matching parser.
 */
package prideno.fr.bleframework.device.ecg;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import ble.BleConnection;
import ble.BleGattCallback;
import ble.CharacteristicId;
import o.CharacteristicWriter;
import o.CommandBytes;
import ble.RealTimeData;
import ble.RecordData;

import prideno.fr.bleframework.command.CommandFactory;
import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.device.DeviceFactory;
import prideno.fr.bleframework.device.GenericDevice;

@SuppressWarnings("unused")
public class ECG extends GenericDevice {
    /**
     * Short UUID forms passed to CharacteristicId. connect() makes FF02 (control) the write target
     * and FF01 (info) the notified characteristic.
     */
    private final static String ECG_SERVICE_UUID = "FF00";
    private final static String ECG_INFO_CHARACTERISTIC_UUID = "FF01";
    private final static String ECG_CONTROL_CHARACTERISTIC_UUID = "FF02";

    /* Data */
    private RecordData currentRecord;
    /**
     * Real-time frame being assembled. A header packet replaces it, and continuation packets
     * append to its data until the data reaches 52 bytes.
     */
    private RealTimeData currentRealTime;

    /* Flags */
    private boolean realTimeWaveDataMode;
    /**
     * The command methods leave at most one of these set; when neither is set, notifications are
     * read as command replies.
     */
    private boolean recordWaveDataMode;

    /* Callback */
    private ECGGATTCallback ecgGattCallback;
    /**
     * Receives every notification from the info characteristic. Connection state changes are
     * ignored here.
     */
    private BleGattCallback bleConnectionCallback = new BleGattCallback() {
        /* Connection */
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {}

        /* Reading */
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            byte[] value = characteristic.getValue();
            getBleDevice().getAddress();

            // Packets shorter than 2 bytes are dropped in every mode.
            if (value == null || value.length < 2) {
                return;
            }

            if (realTimeWaveDataMode) {
                // In real-time mode a packet starting with HEADER_E opens a new frame; any other
                // packet continues the open one.
                if (value.length >= 3 &&
                        value[0] == CommandBytes.HEADER_E[0] &&
                        value[1] == CommandBytes.HEADER_E[1] &&
                        value[2] == CommandBytes.HEADER_E[2]) {
                    // A header packet needs at least 8 bytes to carry the two sequence bytes at 6
                    // and 7; shorter ones are ignored.
                    if (value.length < 8) {
                        return;
                    }
                    currentRealTime = new RealTimeData();

                    // Both sequence bytes 0xFF, or both zero, mark a frame with no sequence
                    // number, stored as -1.
                    if ((value[6] == (byte) 0xff && value[7] == (byte) 0xff) ||
                            (value[6] == 0 && value[7] == 0)) {
                        currentRealTime.sequence = -1;
                    } else {
                        // Each byte is read as unsigned and combined big-endian. For example,
                        // bytes 0x01 then 0x9C give (1 << 8) + 156 = 412, and a byte 0x80 at index
                        // 6 contributes 128 << 8 = 32768.
                        currentRealTime.sequence = ((value[6] < 0) ? value[6] & 0xff : value[6]) << 8;
                        currentRealTime.sequence = currentRealTime.sequence + ((value[7] < 0) ? value[7] & 0xff : value[7]);
                    }

                    // The payload after the 8-byte header starts the frame's data; later packets
                    // append to it.
                    byte[] data = new byte[value.length - 8];
                    System.arraycopy(value, 8, data, 0, value.length - 8);
                    currentRealTime.data = data;
                } else {
                    // A continuation packet with no open frame, such as one arriving right after
                    // the mode is switched on, is discarded.
                    if (currentRealTime == null || currentRealTime.data == null) {
                        return;
                    }
                    byte[] concat = new byte[currentRealTime.data.length + value.length];
                    System.arraycopy(currentRealTime.data, 0, concat, 0, currentRealTime.data.length);
                    System.arraycopy(value, 0, concat, currentRealTime.data.length, value.length);
                    currentRealTime.data = concat;

                    /* Packet len must be 52 if full packet */
                    if (currentRealTime.data.length == 52) {
                        // A frame is only reported when the data is exactly 52 bytes, and the last
                        // byte is cut, so the listener gets 51. For example, 12 payload bytes from
                        // the header plus two 20-byte packets give 52, and 51 are reported. A
                        // total that skips past 52 is never reported, and later packets keep
                        // growing the buffer.
                        byte[] copy = new byte[51];
                        System.arraycopy(concat, 0, copy, 0, 51);
                        currentRealTime.data = copy;
                        ecgGattCallback.onGetRealTimeData(currentRealTime.copy());
                    }
                }
            } else if (recordWaveDataMode) {
                // In record mode a HEADER_G packet starts the record's wave data, with its payload
                // after a 5-byte header.
                if (value.length >= 3 &&
                        value[0] == CommandBytes.HEADER_G[0] &&
                        value[1] == CommandBytes.HEADER_G[1] &&
                        value[2] == CommandBytes.HEADER_G[2]) {
                    if (value.length < 5) {
                        return;
                    }
                    currentRecord = new RecordData();

                    byte[] data = new byte[value.length - 5];
                    System.arraycopy(value, 5, data, 0, value.length - 5);
                    currentRecord.data = data;

                    // Every packet's payload is streamed as a segment, so a listener can show
                    // progress before the whole record arrives.
                    ecgGattCallback.onGetRecordWaveDataSegment(data);
                } else if (currentRecord.data.length + value.length >= 11250) {
                    // The mode is cleared before reporting, so the next notifications are parsed
                    // as command replies again.
                    recordWaveDataMode = false;

                    // A 15-byte final packet is kept whole. Any other length loses its last byte.
                    // For example, 11240 stored bytes plus a 20-byte packet give 11260; 11259 are
                    // reported as the record and 19 as the last segment.
                    if (value.length == 15) {
                        byte[] concat = new byte[value.length + currentRecord.data.length];
                        System.arraycopy(currentRecord.data, 0, concat, 0, currentRecord.data.length);
                        System.arraycopy(value, 0, concat, currentRecord.data.length, value.length);
                        currentRecord.data = concat;

                        ecgGattCallback.onGetRecordWaveData(currentRecord.copy());
                        ecgGattCallback.onGetRecordWaveDataSegment(value);
                    } else {
                        byte[] concat = new byte[value.length + currentRecord.data.length];
                        System.arraycopy(currentRecord.data, 0, concat, 0, currentRecord.data.length);
                        System.arraycopy(value, 0, concat, currentRecord.data.length, value.length);

                        byte[] copy = new byte[concat.length - 1];
                        System.arraycopy(concat, 0, copy, 0, concat.length - 1);
                        currentRecord.data = copy;

                        ecgGattCallback.onGetRecordWaveData(currentRecord.copy());

                        byte[] segment = new byte[value.length - 1];
                        System.arraycopy(value, 0, segment, 0, value.length - 1);

                        ecgGattCallback.onGetRecordWaveDataSegment(segment);
                    }
                } else {
                    // A middle packet is appended and streamed unchanged.
                    byte[] concat = new byte[value.length + currentRecord.data.length];
                    System.arraycopy(currentRecord.data, 0, concat, 0, currentRecord.data.length);
                    System.arraycopy(value, 0, concat, currentRecord.data.length, value.length);
                    currentRecord.data = concat;

                    ecgGattCallback.onGetRecordWaveDataSegment(value);
                }
            } else {
                // Command replies are matched by a 3-byte header plus an exact packet length, so
                // same-header packets of another length are ignored.
                if (value.length < 3) {
                    return;
                }
                if (value[0] == CommandBytes.HEADER_A[0] &&
                        value[1] == CommandBytes.HEADER_A[1] &&
                        value[2] == CommandBytes.HEADER_A[2] &&
                        value.length == 7) {
                    // The stored record count is the unsigned byte at index 5 of the 7-byte reply.
                    ecgGattCallback.onGetRecordNumber(((value[5] < 0) ? value[5] & 0xff : value[5]));
                } else if (value[0] == CommandBytes.HEADER_B[0] &&
                        value[1] == CommandBytes.HEADER_B[1] &&
                        value[2] == CommandBytes.HEADER_B[2] &&
                        value.length == 18) {
                    // An 18-byte HEADER_B reply describes one record: bytes 5 to 10 hold day,
                    // month, year offset, second, minute and hour, and bytes 15 and 16 hold its
                    // index.
                    currentRecord = new RecordData();

                    // The device time is read in the default time zone. Calendar months start at
                    // zero, so a month byte of 1 becomes MONTH 0, January.
                    Calendar calendar = Calendar.getInstance(Locale.getDefault());
                    calendar.set(Calendar.YEAR, 2000 + ((value[7] < 0) ? value[7] & 0xff : value[7]));
                    calendar.set(Calendar.MONTH, ((value[6] < 0) ? value[6] & 0xff : value[6]) - 1);
                    calendar.set(Calendar.DAY_OF_MONTH, (value[5] < 0) ? value[5] & 0xff : value[5]);
                    calendar.set(Calendar.HOUR_OF_DAY, (value[10] < 0) ? value[10] & 0xff : value[10]);
                    calendar.set(Calendar.MINUTE, (value[9] < 0) ? value[9] & 0xff : value[9]);
                    calendar.set(Calendar.SECOND, (value[8] < 0) ? value[8] & 0xff : value[8]);
                    // Without this, the current instant's milliseconds from getInstance would leak
                    // into the timestamp.
                    calendar.set(Calendar.MILLISECOND, 0);

                    currentRecord.timestamp = calendar.getTimeInMillis();
                    // The index is little-endian. For example, bytes 0x05 then 0x01 give 5 + (1 <<
                    // 8) = 261.
                    currentRecord.index = ((value[15] < 0) ? value[15] & 0xff : value[15]) +
                            (((value[16] < 0) ? value[16] & 0xff : value[16]) << 8);

                    ecgGattCallback.onGetRecord(currentRecord.copy());
                } else if (value[0] == CommandBytes.HEADER_I[0] &&
                        value[1] == CommandBytes.HEADER_I[1] &&
                        value[2] == CommandBytes.HEADER_I[2] &&
                        value.length == 10) {
                    // Byte 8 is the status: zero reports success, and any other value reports
                    // failure. The time reply below reads it the same way.
                    ecgGattCallback.onSetDate(value[8] == 0);
                } else if (value[0] == CommandBytes.HEADER_J[0] &&
                        value[1] == CommandBytes.HEADER_J[1] &&
                        value[2] == CommandBytes.HEADER_J[2] &&
                        value.length == 10) {
                    ecgGattCallback.onSetTime(value[8] == 0);
                }
            }
        }
    };

    /* Initialization */
    public ECG(Context context, BLECenter bleCenter, BluetoothDevice bleDevice) {
        super(context, bleCenter, bleDevice);
    }

    @Override
    public int getType() {
        return DeviceFactory.Device.ECG.getType();
    }

    /* Connection */
    @Override
    public void connect() {
        // Writes go to the control characteristic and notifications come from the info
        // characteristic, both in service FF00. One retry is allowed.
        BleConnection.Builder builder = new BleConnection.Builder(getContext(), getBleDevice());
        builder.writeCharacteristics = Arrays.asList(new CharacteristicId[]{new CharacteristicId(ECG_SERVICE_UUID, ECG_CONTROL_CHARACTERISTIC_UUID)});
        builder.notifyCharacteristics = Arrays.asList(new CharacteristicId[]{new CharacteristicId(ECG_SERVICE_UUID, ECG_INFO_CHARACTERISTIC_UUID)});
        builder.callback = bleConnectionCallback;
        builder.retryCount = 1;

        // The new connection replaces the stored one, which every command method writes through,
        // so connect() must run before any command. It runs on the BLECenter executor, and the
        // device's address is then removed from lastSeen.
        setBleConnection(new BleConnection(builder));
        BLECenter bleCenter = getBleCenter();
        BleConnection bleConnection = getBleConnection();
        bleCenter.executor.execute(bleConnection);
        bleCenter.lastSeen.remove(bleConnection.device.getAddress());
    }

    /* Commands */
    public void getRecordNumber() {
        boolean loggingEnabled = BLECenter.debugEnabled;

        // Each command builds its frame with no parameters or with named integer parameters, then
        // writes it asynchronously through CharacteristicWriter. The reply arrives later through
        // bleConnectionCallback, not as a return value.
        BleConnection connection = getBleConnection();
        byte[] command = CommandFactory.buildCommand(CommandFactory.BLECommand.ECG_GET_RECORD_NUMBER, null);
        CharacteristicWriter writer = new CharacteristicWriter(connection, command, null);

        writer.start();
    }
    public void getRecordAtIndex(int index) {
        boolean loggingEnabled = BLECenter.debugEnabled;

        HashMap<String, Object> parameters = new HashMap<>();
        // The record index goes to CommandFactory under the "UNIT" key. The delete and wave-data
        // commands use the same key.
        parameters.put("UNIT", index);

        BleConnection connection = getBleConnection();
        byte[] command = CommandFactory.buildCommand(CommandFactory.BLECommand.ECG_GET_RECORD, parameters);
        CharacteristicWriter writer = new CharacteristicWriter(connection, command, null);

        writer.start();
    }
    public void deleteRecordAtIndex(int index) {
        boolean loggingEnabled = BLECenter.debugEnabled;

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("UNIT", index);

        BleConnection connection = getBleConnection();
        byte[] command = CommandFactory.buildCommand(CommandFactory.BLECommand.ECG_DELETE_RECORD, parameters);
        CharacteristicWriter writer = new CharacteristicWriter(connection, command, null);

        writer.start();
    }
    public void getDeviceInfo() {
        boolean loggingEnabled = BLECenter.debugEnabled;

        BleConnection connection = getBleConnection();
        byte[] command = CommandFactory.buildCommand(CommandFactory.BLECommand.ECG_GET_DEVICE_INFO, null);
        CharacteristicWriter writer = new CharacteristicWriter(connection, command, null);

        writer.start();
    }
    public void startRealTimeMode() {
        boolean loggingEnabled = BLECenter.debugEnabled;

        // Both flags are set before the write, so the first real-time packet is parsed as wave
        // data and not as a command reply.
        realTimeWaveDataMode = true;
        recordWaveDataMode = false;

        BleConnection connection = getBleConnection();
        byte[] command = CommandFactory.buildCommand(CommandFactory.BLECommand.ECG_START_REAL_TIME_MODE, null);
        CharacteristicWriter writer = new CharacteristicWriter(connection, command, null);

        writer.start();
    }
    public void stopRealTimeMode() {
        boolean loggingEnabled = BLECenter.debugEnabled;

        // Only the real-time flag is cleared, so later notifications fall back to reply parsing
        // unless record mode was set.
        realTimeWaveDataMode = false;

        BleConnection connection = getBleConnection();
        byte[] command = CommandFactory.buildCommand(CommandFactory.BLECommand.ECG_STOP_REAL_TIME_MODE, null);
        CharacteristicWriter writer = new CharacteristicWriter(connection, command, null);

        writer.start();
    }
    public void getRecordWaveDataAtIndex(int index) {
        boolean loggingEnabled = BLECenter.debugEnabled;

        recordWaveDataMode = true;
        realTimeWaveDataMode = false;
        // Record state is reset and the flags are switched before the request is written, so the
        // HEADER_G packet and its continuations go to the record parser.
        currentRecord = new RecordData();

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("UNIT", index);

        BleConnection connection = getBleConnection();
        byte[] command = CommandFactory.buildCommand(CommandFactory.BLECommand.ECG_GET_RECORD_WAVE_DATA, parameters);
        CharacteristicWriter writer = new CharacteristicWriter(connection, command, null);

        writer.start();
    }
    public void emptyOperation() {
        boolean loggingEnabled = BLECenter.debugEnabled;

        BleConnection connection = getBleConnection();
        byte[] command = CommandFactory.buildCommand(CommandFactory.BLECommand.ECG_EMPTY_OPERATION, null);
        CharacteristicWriter writer = new CharacteristicWriter(connection, command, null);

        writer.start();
    }
    public void setDate(int year, int month, int day) {
        boolean loggingEnabled = BLECenter.debugEnabled;

        // YEAR, MONTH and DAY are passed through as given; any encoding is left to CommandFactory.
        // The reply arrives through onSetDate.
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("YEAR", year);
        parameters.put("MONTH", month);
        parameters.put("DAY", day);

        BleConnection connection = getBleConnection();
        byte[] command = CommandFactory.buildCommand(CommandFactory.BLECommand.ECG_SET_DATE, parameters);
        CharacteristicWriter writer = new CharacteristicWriter(connection, command, null);

        writer.start();
    }
    public void setTime(int hour, int minute, int second) {
        boolean loggingEnabled = BLECenter.debugEnabled;

        // HOUR, MINUTE and SECOND are passed through unchanged. The reply arrives through
        // onSetTime.
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("HOUR", hour);
        parameters.put("MINUTE", minute);
        parameters.put("SECOND", second);

        BleConnection connection = getBleConnection();
        byte[] command = CommandFactory.buildCommand(CommandFactory.BLECommand.ECG_SET_TIME, parameters);
        CharacteristicWriter writer = new CharacteristicWriter(connection, command, null);

        writer.start();
    }

    /* Callback */
    public ECGGATTCallback getEcgGattCallback() {
        return ecgGattCallback;
    }
    /**
     * The parser calls this listener with no null check, so set it before notifications can
     * arrive.
     */
    public void setEcgGattCallback(ECGGATTCallback ecgGattCallback) {
        this.ecgGattCallback = ecgGattCallback;
    }

    @Override
    public String displayName() {
        return "MyECG";
    }

    @Override
    public String displayType() {
        return "ECG";
    }
}
