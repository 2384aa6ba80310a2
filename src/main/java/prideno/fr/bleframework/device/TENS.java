/*
 * Drives one TENS stimulator over a BLE GATT connection by writing command frames built by
 * CommandFactory and decoding the replies that arrive as notifications. connect() sets up the
 * connection with the control characteristic to read, the info characteristic to notify and the
 * callback below, then runs it on the BLECenter executor. Each public command method writes one
 * frame through a new CharacteristicWriter on the current connection. The callback dispatches on
 * the first reply byte: most replies post a CommandResult to the main looper and disconnect.
 * Treatment records are fetched one index at a time, the callback requesting the next index until
 * the last arrives.
 */
package prideno.fr.bleframework.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import ble.BleConnection;
import o.CharacteristicWriter;
import ble.CommandResult;
import ble.GattCallback;
import ble.GattCharacteristicId;
import ble.Measurement;
import ble.OverloadNotice;
import ble.RecordCommandResult;

import prideno.fr.bleframework.command.CommandFactory;
import prideno.fr.bleframework.command.CommandFactory.BLECommand;
import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.common.MainThreadPoster;

/**
 * Holds the strength and duration last set, so stopTreatment can send them, and the record list
 * that the callback fills during a record fetch.
 */
public class TENS extends GenericDevice {

    // ---- CONSTANTS
    private static final String TENS_SERVICE_UUID = "FFF0";
    /**
     * The connect() configuration reads this characteristic under the FFF0 service; replies do not
     * come from it.
     */
    private static final String TENS_CONTROL_CHARACTERISTIC_UUID = "FFFC";
    /**
     * Notifications on this characteristic are what onCharacteristicChanged decodes.
     */
    private static final String TENS_INFO_CHARACTERISTIC_UUID = "FFFB";

    /**
     * Set only by setTreatmentStrength and sent back by stopTreatment; it stays 0 until that
     * setter runs, and configTreatment does not change it.
     */
    private int currentTreatmentStrength;
    /**
     * Set only by setTreatmentDuration and sent by stopTreatment, with the same 0 default;
     * configTreatment leaves it unchanged.
     */
    private int currentTreatmentDuration;
    /**
     * Created anew by getTreatmentRecord and filled by the callback, one Measurement per record
     * reply; it stays null until getTreatmentRecord has run once.
     */
    private ArrayList<Measurement> measurements;


    // ---- CONSTRUCTOR
    public TENS(Context context, BLECenter bleCenter, BluetoothDevice bleDevice) {

        super(context, bleCenter, bleDevice);
    }

    // ---- CLASS METHODS
    @Override
    public int getType() {
        return DeviceFactory.Device.TENS.getType();
    }

    @Override
    public void connect() {

        // The config ties the GATT link to this device's context and Bluetooth device; the lists
        // and the callback must be set before the BleConnection is built from it.
        BleConnection.Config config = new BleConnection.Config(getContext(), getBleDevice());
        config.readCharacteristics = Arrays.asList(new GattCharacteristicId[]{new GattCharacteristicId(TENS_SERVICE_UUID, TENS_CONTROL_CHARACTERISTIC_UUID)});
        config.notifyCharacteristics = Arrays.asList(new GattCharacteristicId[]{new GattCharacteristicId(TENS_SERVICE_UUID, TENS_INFO_CHARACTERISTIC_UUID)});
        config.callback = bleConnectionCallback;
        // Replaces any earlier connection; every command method writes through whatever
        // getBleConnection() returns at that moment, so connect() must have run first.
        setBleConnection(new BleConnection(config));

        BLECenter bleCenter = getBleCenter();
        BleConnection bleConnection = getBleConnection();

        // The connection runs as a task on the shared executor, so connect() returns before the
        // link is up.
        bleCenter.executor.execute(bleConnection);
        // Clears this device's address from the BLECenter lastSeen map once the connection task is
        // submitted.
        bleCenter.lastSeen.remove(bleConnection.config.getAddress());
    }

    public String getLabel() {

        String name = getBleDevice().getName();
        // Defaults to "A"; only a name ending in B gives "B".
        String label="A";

        // matches() tests the whole name, so "(.*)B" is true only when the last character is B,
        // e.g. "PAD-B" but not "PAD-B1"; getName() must return a name here.
        boolean check = name.matches("(.*)B");
        if (check) label="B";

        return label;
    }

    public void getTreatmentRecord() {

        // Drops the entries of any earlier fetch so results from two fetches never mix.
        if (measurements != null) {

            measurements.clear();
            measurements = null;
        }

        // Must exist before the first record reply arrives, because the callback appends to it
        // without a null check.
        measurements = new ArrayList<>();

        HashMap<String, Object> hashMap = new HashMap<>();
        // Fetching begins at index 1; the callback then asks for each following index.
        hashMap.put("UNIT", 1);

        BleConnection bleConnection = getBleConnection();
        byte[] commandData = CommandFactory.buildCommand(CommandFactory.BLECommand.TENS_GET_TREATMENT_RECORD, hashMap);
        // The null third argument means no extra handling is attached to this write; any reply
        // comes through the notification callback.
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, commandData, null);
        characteristicWriter.start();
    }

    public void getDeviceState() {

        BleConnection bleConnection = getBleConnection();
        // This command carries no parameters, so the map is null instead of empty.
        byte[] commandData = CommandFactory.buildCommand(CommandFactory.BLECommand.TENS_GET_DEVICE_STATE, null);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, commandData, null);
        characteristicWriter.start();
    }

    public void setTreatmentStrength(int strength) {

        // Remembered before the write so stopTreatment can repeat it later.
        currentTreatmentStrength = strength;

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("UNIT", strength);

        BleConnection bleConnection = getBleConnection();
        byte[] commandData = CommandFactory.buildCommand(CommandFactory.BLECommand.TENS_SET_TREATMENT_STRENGTH, hashMap);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, commandData, null);
        characteristicWriter.start();
    }

    public void setTreatmentDuration(int duration) {

        // Remembered for stopTreatment, as the strength is.
        currentTreatmentDuration = duration;

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("UNIT", duration);

        BleConnection bleConnection = getBleConnection();
        byte[] commandData = CommandFactory.buildCommand(CommandFactory.BLECommand.TENS_SET_TREATMENT_DURATION, hashMap);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, commandData, null);
        characteristicWriter.start();
    }

    public void setTreatmentPosition(int position) {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("UNIT", position);

        BleConnection bleConnection = getBleConnection();
        byte[] commandData = CommandFactory.buildCommand(CommandFactory.BLECommand.TENS_SET_TREATMENT_POSITION, hashMap);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, commandData, null);
        characteristicWriter.start();
    }

    public void setTreatmentProgram(int program) {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("UNIT", program);

        BleConnection bleConnection = getBleConnection();
        byte[] commandData = CommandFactory.buildCommand(CommandFactory.BLECommand.TENS_SET_TREATMENT_PROGRAM, hashMap);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, commandData, null);
        characteristicWriter.start();
    }

    public void setTreatmentPainLevel(int painLevel) {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("UNIT", painLevel);

        BleConnection bleConnection = getBleConnection();
        byte[] commandData = CommandFactory.buildCommand(CommandFactory.BLECommand.TENS_SET_TREATMENT_PAIN_LEVEL, hashMap);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, commandData, null);
        characteristicWriter.start();
    }

    public void setTreatmentSuspension(boolean suspension) {

        HashMap<String, Object> hashMap = new HashMap<>();
        // Unlike the numeric setters, this command takes its value under the BOOL key.
        hashMap.put("BOOL", suspension);

        BleConnection bleConnection = getBleConnection();
        byte[] commandData = CommandFactory.buildCommand(CommandFactory.BLECommand.TENS_SET_TREATMENT_SUSPENSION, hashMap);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, commandData, null);
        characteristicWriter.start();
    }

    public void setTreatmentReview(int review) {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("UNIT", review);

        BleConnection bleConnection = getBleConnection();
        byte[] commandData = CommandFactory.buildCommand(CommandFactory.BLECommand.TENS_SET_TREATMENT_REVIEW, hashMap);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, commandData, null);
        characteristicWriter.start();
    }

    public void clearTreatmentRecord() {

        // The map is empty but not null, unlike getDeviceState and startTreatment, which pass
        // null.
        HashMap<String, Object> hashMap = new HashMap<>();

        BleConnection bleConnection = getBleConnection();
        byte[] commandData = CommandFactory.buildCommand(CommandFactory.BLECommand.TENS_CLEAN_TREATMENT_RECORD, hashMap);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, commandData, null);
        characteristicWriter.start();
    }

    public void startTreatment() {

        BleConnection bleConnection = getBleConnection();
        byte[] commandData = CommandFactory.buildCommand(CommandFactory.BLECommand.TENS_START_TREATMENT, null);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, commandData, null);
        characteristicWriter.start();
    }

    public void configTreatment(int position, int program, int painLevel, int duration, int strength) {

        // Sends all five settings in a single frame under separate keys, so the treatment is set
        // with one write and one reply.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("POSITION", position);
        hashMap.put("PROGRAM", program);
        hashMap.put("PAIN_LEVEL", painLevel);
        hashMap.put("DURATION", duration);
        hashMap.put("STRENGTH", strength);

        BleConnection bleConnection = getBleConnection();
        byte[] commandData = CommandFactory.buildCommand(CommandFactory.BLECommand.TENS_CONFIG_TREATMENT, hashMap);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, commandData, null);
        characteristicWriter.start();
    }

    public void stopTreatment() {

        HashMap<String, Object> hashMap = new HashMap<>();
        // Sends the last duration and strength from the single-value setters, 0 for any that were
        // never called.
        hashMap.put("DURATION", currentTreatmentDuration);
        hashMap.put("STRENGTH", currentTreatmentStrength);

        BleConnection bleConnection = getBleConnection();
        byte[] commandData = CommandFactory.buildCommand(CommandFactory.BLECommand.TENS_STOP_TREATMENT, hashMap);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, commandData, null);
        characteristicWriter.start();
    }

    public void synchronyWave() {

        BleConnection bleConnection = getBleConnection();
        byte[] commandData = CommandFactory.buildCommand(CommandFactory.BLECommand.TENS_SYNCHRONY_WAVE, null);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, commandData, null);
        characteristicWriter.start();
    }

    // maps the device's status byte (read unsigned) to a command state, 0 meaning success
    private int commandStateForValue(int value) {

        // Masking with 0xFF reads the byte as unsigned: a reply byte 0x81 is -127 as a Java byte,
        // and -127 & 0xFF = 129 = 0x81, giving 901. Any value other than 0x81 and 0x82 gives 0.
        if ((value & 0xFF) == 0x81) return 901;
        if ((value & 0xFF) == 0x82) return 902;

        return 0;
    }

    public void getDeviceInfo() {}

    // ---- BLE CONNECTION CALLBACK
    private TENS self = this;

    /**
     * Runs for each notification from the info characteristic. Each branch other than 0x55 ends by
     * disconnecting, including the 0x41, 0x43 and no-match cases, none of which post a result.
     */
    private GattCallback bleConnectionCallback = new GattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
            // connection state changes are not handled for this device
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt bluetoothGatt,
                                            BluetoothGattCharacteristic characteristic) {
            // data[0] is read without a length check, so every notification must carry at least
            // one byte, and most branches also read data[1].
            super.onCharacteristicChanged(bluetoothGatt, characteristic);

            byte[] data = characteristic.getValue();
            String mac = self.getBleDevice().getAddress();

            // Replies with 0x41 or 0x43 just close the link.
            if (data[0] == 0x41) {

                self.getBleConnection().disconnect();
            }
            else if (data[0] == 0x42) {

                // A nonzero state from byte 1 ends the record fetch at once with that state, and
                // no Measurement is built from this frame.
                if (self.commandStateForValue(data[1]) != 0) {

                    BLECommand command = BLECommand.TENS_GET_TREATMENT_RECORD;
                    int state = self.commandStateForValue(data[1]);

                    RecordCommandResult commandResult = new RecordCommandResult(mac, command, state);

                    // Results are posted to the main looper, so listeners run on the main thread
                    // and not on the Bluetooth callback thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new MainThreadPoster(commandResult));

                    self.getBleConnection().disconnect();
                }

                else if (data[3] == 0) {

                    // Byte 3 being zero ends the fetch with state 0 and no entries.
                    BLECommand command = BLECommand.TENS_GET_TREATMENT_RECORD;
                    int state = 0;
                    RecordCommandResult commandResult = new RecordCommandResult(mac, command, state);

                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new MainThreadPoster(commandResult));

                    self.getBleConnection().disconnect();
                }

                else {

                    // Each date byte is made unsigned, so a byte of -1 becomes 255 and all five
                    // fields fall in 0 to 255.
                    int year = data[5]; if (year < 0) year = year & 255;
                    int month = data[6]; if (month < 0) month = month & 255;
                    int day = data[7]; if (day < 0) day = day & 255;
                    int hour = data[8]; if (hour < 0) hour = hour & 255;
                    int min = data[9]; if (min < 0) min = min & 255;

                    // Adding 2000 to the unsigned byte puts the year in 2000 to 2255.
                    year = 2000 + year;

                    Calendar calendar = Calendar.getInstance();
                    // Clearing first ensures no field, milliseconds included, keeps the current
                    // time; the reply has no seconds, so they are set to 0.
                    calendar.clear();
                    // The month byte counts 1 to 12; Calendar months count from 0.
                    calendar.set(year, month - 1, day, hour, min, 0);

                    String mac2 = self.getBleDevice().getAddress();
                    long date = calendar.getTimeInMillis();
                    Measurement measurement = new Measurement(mac2, date);

                    // Appends to the list getTreatmentRecord created; it must not be null at this
                    // point.
                    self.measurements.add(measurement);

                    // Byte 4 matching byte 3 is the stop test: the fetch ends with state 0 after
                    // this frame's entry has been added. Signed and unsigned bytes compare alike
                    // here.
                    if (data[3] == data[4]) {

                        BLECommand command = BLECommand.TENS_GET_TREATMENT_RECORD;
                        RecordCommandResult commandResult = new RecordCommandResult(mac, command, 0);

                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new MainThreadPoster(commandResult));

                        self.getBleConnection().disconnect();
                    }

                    else {

                        self.getBleConnection().disconnect();

                        BleConnection bleConnection = self.getBleConnection();

                        HashMap<String, Object> hashMap = new HashMap<>();

                        // The next request is byte 4 plus one, read unsigned: a reply with byte 3
                        // = 3 and byte 4 = 1 asks for index 2, and the reply for index 3 then
                        // stops the chain.
                        int unit = data[4]; if (unit < 0) unit = unit & 255;
                        hashMap.put("UNIT", unit + 1);
                        byte[] commandData = CommandFactory.buildCommand(CommandFactory.BLECommand.TENS_GET_TREATMENT_RECORD, hashMap);
                        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, commandData, null);
                        characteristicWriter.start();
                    }
                }
            }
            else if (data[0] == 0x43) {

                self.getBleConnection().disconnect();
            }
            else if (data[0] == 0x31) {

                // Replies 0x31 to 0x3c follow the same pattern: byte 0 picks the command to
                // report, byte 1 goes through commandStateForValue to give the state, the result
                // is posted to the main looper and the link is closed.
                BLECommand command = BLECommand.TENS_SET_TREATMENT_STRENGTH;
                int state = self.commandStateForValue(data[1]);
                CommandResult commandResult = new CommandResult(mac, command, state);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MainThreadPoster(commandResult));

                self.getBleConnection().disconnect();
            }
            else if (data[0] == 0x32) {

                BLECommand command = BLECommand.TENS_SET_TREATMENT_DURATION;
                int state = self.commandStateForValue(data[1]);
                CommandResult commandResult = new CommandResult(mac, command, state);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MainThreadPoster(commandResult));

                self.getBleConnection().disconnect();
            }
            else if (data[0] == 0x33) {

                BLECommand command = BLECommand.TENS_SET_TREATMENT_POSITION;
                int state = self.commandStateForValue(data[1]);
                CommandResult commandResult = new CommandResult(mac, command, state);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MainThreadPoster(commandResult));

                self.getBleConnection().disconnect();
            }
            else if (data[0] == 0x34) {

                BLECommand command = BLECommand.TENS_SET_TREATMENT_PROGRAM;
                int state = self.commandStateForValue(data[1]);
                CommandResult commandResult = new CommandResult(mac, command, state);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MainThreadPoster(commandResult));

                self.getBleConnection().disconnect();
            }
            else if (data[0] == 0x35) {

                BLECommand command = BLECommand.TENS_SET_TREATMENT_PAIN_LEVEL;
                int state = self.commandStateForValue(data[1]);
                CommandResult commandResult = new CommandResult(mac, command, state);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MainThreadPoster(commandResult));

                self.getBleConnection().disconnect();
            }
            else if (data[0] == 0x36) {

                BLECommand command = BLECommand.TENS_SET_TREATMENT_SUSPENSION;
                int state = self.commandStateForValue(data[1]);
                CommandResult commandResult = new CommandResult(mac, command, state);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MainThreadPoster(commandResult));

                self.getBleConnection().disconnect();
            }
            else if (data[0] == 0x37) {

                BLECommand command = BLECommand.TENS_SET_TREATMENT_REVIEW;
                int state = self.commandStateForValue(data[1]);
                CommandResult commandResult = new CommandResult(mac, command, state);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MainThreadPoster(commandResult));

                self.getBleConnection().disconnect();
            }
            else if (data[0] == 0x38) {

                BLECommand command = BLECommand.TENS_CLEAN_TREATMENT_RECORD;
                int state = self.commandStateForValue(data[1]);
                CommandResult commandResult = new CommandResult(mac, command, state);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MainThreadPoster(commandResult));

                self.getBleConnection().disconnect();
            }
            else if (data[0] == 0x39) {

                BLECommand command = BLECommand.TENS_START_TREATMENT;
                int state = self.commandStateForValue(data[1]);
                CommandResult commandResult = new CommandResult(mac, command, state);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MainThreadPoster(commandResult));

                self.getBleConnection().disconnect();
            }
            else if (data[0] == 0x3a) {

                BLECommand command = BLECommand.TENS_CONFIG_TREATMENT;
                int state = self.commandStateForValue(data[1]);
                CommandResult commandResult = new CommandResult(mac, command, state);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MainThreadPoster(commandResult));

                self.getBleConnection().disconnect();
            }
            else if (data[0] == 0x3b) {

                BLECommand command = BLECommand.TENS_STOP_TREATMENT;
                int state = self.commandStateForValue(data[1]);
                CommandResult commandResult = new CommandResult(mac, command, state);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MainThreadPoster(commandResult));

                self.getBleConnection().disconnect();
            }
            else if (data[0] == 0x3c) {

                BLECommand command = BLECommand.TENS_SYNCHRONY_WAVE;
                int state = self.commandStateForValue(data[1]);
                CommandResult commandResult = new CommandResult(mac, command, state);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MainThreadPoster(commandResult));

                self.getBleConnection().disconnect();
            }
            else if (data[0] == 0x55) {

                // Replies with 0x55 are answered with an overload acknowledgement instead of a
                // posted CommandResult, and the link stays open.
                boolean overload = false;

                // Byte 1 equal to -128, i.e. 0x80 read unsigned, closes the link without an
                // acknowledgement or a notice.
                if (data[1] == -128) {

                    getBleConnection().disconnect();
                    return;
                }
                else {

                    // Only byte 1 equal to 2 flags an overload; any other value except -128 sends
                    // an acknowledgement with false.
                    if (data[1] == 2) overload = true;

                    // The acknowledgement carries the overload flag under BOOL and goes out before
                    // any notice is posted.
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("BOOL", overload);

                    BleConnection bleConnection = getBleConnection();
                    byte[] commandData = CommandFactory.buildCommand(CommandFactory.BLECommand.TENS_OVERLOAD_ACK, hashMap);
                    CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, commandData, null);
                    characteristicWriter.start();
                }

                // The OverloadNotice is posted to the main looper only when byte 1 was 2.
                if (overload) {

                    OverloadNotice overloadNotice = new OverloadNotice(mac);

                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new MainThreadPoster(overloadNotice));
                }
            }
        }
    };
}
