/*
 * Drives one BLE body scale. It opens a connection that writes commands to the FFE3 characteristic
 * and listens for notifications on FFE1, then turns each notification into a result posted to the
 * main looper. The public command methods build a byte packet through CommandFactory or
 * PacketBuilder, remember the profile they act on, and write the packet with a
 * CharacteristicWriter without waiting for a reply. The single GattCallback sorts incoming packets
 * by their first and fourth bytes and reads the remembered profile. It also rebuilds profile lists
 * and measurements across several notifications and writes acknowledgement packets back for
 * multi-part replies. connect must run before any command, since every command writes through the
 * connection it stores.
 */
package prideno.fr.bleframework.device.scale;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import ble.BleConnection;
import o.CharacteristicWriter;
import ble.CommandResult;
import ble.GattCallback;
import ble.MeasurementData;
import ble.MeasurementResult;
import ble.ProfilesResult;
import ble.Profile;
import app.PacketBuilder;
import ble.RecordResult;
import ble.SerialNumber;
import ble.SnResult;
import ble.UuidPair;

import prideno.fr.bleframework.command.CommandFactory;
import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.common.MainThreadPoster;
import prideno.fr.bleframework.device.DeviceFactory;
import prideno.fr.bleframework.device.GenericDevice;

/**
 * Reports itself to DeviceFactory as SCALE_V2 and takes its model from the advertised Bluetooth
 * name. Its mutable fields are written both by the command methods and by the notification
 * callback.
 */
public class ScaleV2 extends GenericDevice {

    /**
     * Unit codes passed unchanged as UNIT into the choose-profile command built by CommandFactory.
     */
    public static final int SCALE_V2_MEASUREMENT_UNIT_KG = 1;
    public static final int SCALE_V2_MEASUREMENT_UNIT_LB = 2;

    /**
     * Seconds after a choose-profile acknowledgement during which stable weight-only packets from
     * an ITO model are not posted. The HEADER_H branch multiplies it by 1000 to compare in
     * milliseconds.
     */
    private static final int TOLERANCE_WAITING_TIME = 15 /* SECONDS */;

    /**
     * Short-form identifiers. connect writes commands to the control characteristic and subscribes
     * to notifications on the info characteristic.
     */
    private static final String SCALE_V2_SERVICE_UUID = "FFE0";
    private static final String SCALE_V2_CONTROL_CHARACTERISTIC_UUID = "FFE3";
    private static final String SCALE_V2_INFO_CHARACTERISTIC_UUID = "FFE1";

    /**
     * Profile last passed to bind, delete, update or choose; the callback attaches it to the
     * matching acknowledgement. A bind reply copies its age, height and weight, so it must be set
     * before such a reply arrives.
     */
    private Profile currentOperatedProfile;
    /**
     * Profiles gathered from the three-part reply to getProfiles. getProfiles resets it to null,
     * and saveProfile recreates it on the first slot.
     */
    private ArrayList<Profile> currentOperatedProfiles;
    /**
     * Measurement being assembled. A HEADER_H weight packet or the first HEADER_D part creates it,
     * and the second HEADER_D part completes it.
     */
    private MeasurementData.Builder currentOperatedMeasurementDataBuilder;
    /**
     * Wall-clock milliseconds of the last choose-profile acknowledgement with status byte 0x01. It
     * stays 0 until then, which makes the 15-second window count as already elapsed.
     */
    private long timestampStartMeasurement;

    /**
     * Model variants; type() maps each advertised name to one, and isCommandAvailable returns true
     * for the four ITO values.
     */
    public enum SCALE_V2_TYPE {
        SCALE_V2_TYPE_ITO_W,
        SCALE_V2_TYPE_ITO_B,
        SCALE_V2_TYPE_BASIC_W,
        SCALE_V2_TYPE_BASIC_B,
        SCALE_V2_TYPE_XL_W,
        SCALE_V2_TYPE_XL_B,
        SCALE_V2_TYPE_ITO_XL_W,
        SCALE_V2_TYPE_ITO_XL_B
    }

    public ScaleV2(Context context, BLECenter center, BluetoothDevice device) {
        super(context, center, device);
    }

    /**
     * Maps the advertised name to a display label. The label is in simplified Chinese only when
     * the default locale equals zh_CN exactly, and in English otherwise; unknown names get a
     * generic label in either language.
     */
    @Override
    public String displayName() {
        String scaleName = "";
        // The string switches below need a non-null name, since switching on a null String throws
        // NullPointerException.
        String name = this.getBleDevice().getName();
        if (Locale.getDefault().equals(Locale.SIMPLIFIED_CHINESE)) {
            switch (name) {
                case "BW-SC2W":
                    scaleName = "智能版体重秤 (白色)";
                    break;
                case "BW-SC3B":
                    scaleName = "基本版体重秤 (黑色)";
                    break;
                case "BW-SC3W":
                    scaleName = "基本版体重秤 (白色)";
                    break;
                case "BW-SC4B":
                    scaleName = "XL版体重秤 (黑色)";
                    break;
                case "BW-SC4W":
                    scaleName = "XL版体重秤 (白色)";
                    break;
                case "BW-SC6B":
                    scaleName = "XL智能版体重秤 (黑色)";
                    break;
                case "BW-SC6W":
                    scaleName = "XL智能版体重秤 (白色)";
                    break;
                // Names must match exactly, including case and separator; this entry is spelled
                // with an underscore.
                case "BW_SC2B":
                    scaleName = "智能版体重秤 (黑色)";
                    break;
                default:
                    scaleName = "未知体重秤";
                    break;
            }
        } else {
            switch (name) {
                case "BW-SC2W":
                    scaleName = "MyScale analyzer (white)";
                    break;
                case "BW-SC3B":
                    scaleName = "MyScale basic (black)";
                    break;
                case "BW-SC3W":
                    scaleName = "MyScale basic (white)";
                    break;
                case "BW-SC4B":
                    scaleName = "MyScale XL (black)";
                    break;
                case "BW-SC4W":
                    scaleName = "MyScale XL (white)";
                    break;
                case "BW-SC6B":
                    scaleName = "MyScale analyzer XL (black)";
                    break;
                case "BW-SC6W":
                    scaleName = "MyScale analyzer XL (white)";
                    break;
                case "BW_SC2B":
                    scaleName = "MyScale analyzer (black)";
                    break;
                default:
                    scaleName = "MyScale Unknown";
                    break;
            }
        }

        return scaleName;
    }

    /**
     * Maps the advertised name to a model. Any name not listed yields SCALE_V2_TYPE_BASIC_W, and
     * like displayName it needs a non-null name.
     */
    public SCALE_V2_TYPE type() {
        SCALE_V2_TYPE scaleV2Type = SCALE_V2_TYPE.SCALE_V2_TYPE_BASIC_W;
        String name = this.getBleDevice().getName();
        switch (name) {
            case "BW-SC2W":
                scaleV2Type = SCALE_V2_TYPE.SCALE_V2_TYPE_ITO_W;
                break;
            case "BW-SC3B":
                scaleV2Type = SCALE_V2_TYPE.SCALE_V2_TYPE_BASIC_B;
                break;
            case "BW-SC3W":
                scaleV2Type = SCALE_V2_TYPE.SCALE_V2_TYPE_BASIC_W;
                break;
            case "BW-SC4B":
                scaleV2Type = SCALE_V2_TYPE.SCALE_V2_TYPE_XL_B;
                break;
            case "BW-SC4W":
                scaleV2Type = SCALE_V2_TYPE.SCALE_V2_TYPE_XL_W;
                break;
            case "BW-SC6B":
                scaleV2Type = SCALE_V2_TYPE.SCALE_V2_TYPE_ITO_XL_B;
                break;
            case "BW-SC6W":
                scaleV2Type = SCALE_V2_TYPE.SCALE_V2_TYPE_ITO_XL_W;
                break;
            case "BW_SC2B":
                scaleV2Type = SCALE_V2_TYPE.SCALE_V2_TYPE_ITO_B;
                break;
        }

        return scaleV2Type;
    }

    /**
     * Returns the shared device kind from DeviceFactory, not the finer model that type() gives.
     */
    @Override
    public int getType() {
        return DeviceFactory.Device.SCALE_V2.getType();
    }

    /**
     * True only for the four ITO models; type() is evaluated again for each comparison. The
     * HEADER_H branch uses this to decide whether a stable weight is held back during the
     * tolerance window.
     */
    public boolean isCommandAvailable() {
        return (this.type() == SCALE_V2_TYPE.SCALE_V2_TYPE_ITO_W
                || this.type() == SCALE_V2_TYPE.SCALE_V2_TYPE_ITO_B
                || this.type() == SCALE_V2_TYPE.SCALE_V2_TYPE_ITO_XL_W
                || this.type() == SCALE_V2_TYPE.SCALE_V2_TYPE_ITO_XL_B);
    }

    /**
     * Builds a connection that writes to the control characteristic and subscribes to the info
     * characteristic. It stores the connection, then hands it to the center's executor; nothing
     * here waits for the link to come up.
     */
    @Override
    public void connect() {
        // Configure BLE Connection
        BleConnection.Builder builder = new BleConnection.Builder(getContext(), getBleDevice());
        builder.writeCharacteristics = Arrays.asList(new UuidPair(SCALE_V2_SERVICE_UUID, SCALE_V2_CONTROL_CHARACTERISTIC_UUID));
        builder.notifyCharacteristics = Arrays.asList(new UuidPair(SCALE_V2_SERVICE_UUID, SCALE_V2_INFO_CHARACTERISTIC_UUID));
        // Every notification for this device reaches bleConnectionCallback below.
        builder.callback = bleConnectionCallback;
        BleConnection bleConnection = new BleConnection(builder);
        // Stored before execution so the command methods and the callback can reach it through
        // getBleConnection.
        this.setBleConnection(bleConnection);

        // Execute BLE Connection
        {
            BLECenter bleCenter = this.getBleCenter();
            BleConnection currentConnection = this.getBleConnection();
            // The connection runs as a task on the center's shared executor.
            bleCenter.executor.execute(currentConnection);
            // Drops this device's address from the center's lastSeen map once the connection has
            // been handed off.
            bleCenter.lastSeen.remove(currentConnection.device.getAddress());
        }
    }

    /**
     * bind a profile to scale v2
     * @param profile profile to register
     */
    public void bindProfile(Profile profile) {
        boolean scaleV2OK = BLECenter.debugEnabled;
        // Remembered so the bind acknowledgement can report a profile carrying this one's age,
        // height and weight.
        this.currentOperatedProfile = profile;

        // Command
        HashMap<String, Object> valueMap = new HashMap<>();
        valueMap.put("PROFILE", profile);
        valueMap.put("MAC", this.getBleDevice().getAddress());

        // Execute Command
        BleConnection bleConnection = this.getBleConnection();
        // The reply comes back asynchronously through the HEADER_LONG_A branch of the callback.
        byte[] data = CommandFactory.buildCommand(CommandFactory.BLECommand.SCALE_V2_BIND_PROFILE, valueMap);
        // A new writer per command. The method returns as soon as it starts, so the outcome is
        // known only from the posted CommandResult.
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, data, null);
        characteristicWriter.start();
    }

    /**
     * delete a profile
     * @param profile profile to delete
     */
    public void deleteProfile(Profile profile) {
        boolean scaleV2OK = BLECenter.debugEnabled;
        // The HEADER_SHORT acknowledgement reports this same object back, whatever the scale
        // answered.
        this.currentOperatedProfile = profile;

        // Command
        HashMap<String, Object> valueMap = new HashMap<>();
        valueMap.put("PROFILE", profile);
        valueMap.put("MAC", this.getBleDevice().getAddress());

        // Execute Command
        BleConnection bleConnection = this.getBleConnection();
        // Answered through the HEADER_SHORT branch, where byte 0x02 gives status 501 and 0x03
        // gives 504.
        byte[] data = CommandFactory.buildCommand(CommandFactory.BLECommand.SCALE_V2_DELETE_PROFILE, valueMap);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, data, null);
        characteristicWriter.start();
    }

    /**
     * update a profile
     * @param profile profile to update
     */
    public void updateProfile(Profile profile) {
        boolean scaleV2OK = BLECenter.debugEnabled;
        // The HEADER_LONG_B acknowledgement reports this same object back.
        this.currentOperatedProfile = profile;

        // Command
        HashMap<String, Object> valueMap = new HashMap<>();
        valueMap.put("PROFILE", profile);
        valueMap.put("MAC", this.getBleDevice().getAddress());

        // Execute Command
        BleConnection bleConnection = this.getBleConnection();
        // Answered through the HEADER_LONG_B branch, where byte 0x01 gives status 0.
        byte[] data = CommandFactory.buildCommand(CommandFactory.BLECommand.SCALE_V2_UPDATE_PROFILE, valueMap);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, data, null);
        characteristicWriter.start();
    }

    /**
     * get all profiles in device
     */
    public void getProfiles() {
        boolean scaleV2OK = BLECenter.debugEnabled;
        // Clearing the list makes saveProfile start a fresh one, so slots from an earlier reply
        // are not mixed into this one.
        this.currentOperatedProfiles = null;

        // Command
        HashMap<String, Object> valueMap = new HashMap<>();
        valueMap.put("MAC", this.getBleDevice().getAddress());

        // Execute Command
        BleConnection bleConnection = this.getBleConnection();
        // The scale answers in HEADER_C parts numbered 0x01 to 0x03, and the gathered list is
        // posted only after part 0x03.
        byte[] data = CommandFactory.buildCommand(CommandFactory.BLECommand.SCALE_V2_GET_PROFILES, valueMap);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, data, null);
        characteristicWriter.start();
    }

    /**
     * select a profile for measurement
     * @param profile profile to measurement
     * @param unit unit of measurement
     */
    public void chooseProfile(Profile profile, int unit) {
        boolean scaleV2OK = BLECenter.debugEnabled;
        // Reported back in the HEADER_WITH_UNIT acknowledgement and in HEADER_F record results.
        this.currentOperatedProfile = profile;
        // Command
        HashMap<String, Object> valueMap = new HashMap<>();
        valueMap.put("MAC", this.getBleDevice().getAddress());
        // Expected to be SCALE_V2_MEASUREMENT_UNIT_KG or SCALE_V2_MEASUREMENT_UNIT_LB.
        valueMap.put("UNIT", unit);
        valueMap.put("PROFILE", profile);

        // Execute Command
        BleConnection bleConnection = this.getBleConnection();
        // A 0x01 acknowledgement of this command starts the tolerance window that holds back
        // stable weight packets.
        byte[] data = CommandFactory.buildCommand(CommandFactory.BLECommand.SCALE_V2_CHOOSE_PROFILE, valueMap);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, data, null);
        characteristicWriter.start();
    }

    /**
     * get serial number of device
     */
    public void getSN() {
        boolean scaleV2OK = BLECenter.debugEnabled;

        // Execute Command
        BleConnection bleConnection = this.getBleConnection();
        // The request comes from PacketBuilder.buildHeader4 alone, with no CommandFactory
        // parameters. The callback posts the HEADER_I reply as SCALE_V2_GET_SN.
        byte[] data = PacketBuilder.buildHeader4();
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, data, null);
        characteristicWriter.start();
    }

    /**
     * set serial number to device
     * @param sn serial number
     */
    public void setSN(SerialNumber sn) {
        boolean scaleV2OK = BLECenter.debugEnabled;

        // Execute Command
        BleConnection bleConnection = this.getBleConnection();
        // The serial number is encoded by PacketBuilder.buildCounterPacket, and a HEADER_J reply
        // posts SCALE_V2_SET_SN.
        byte[] data = PacketBuilder.buildCounterPacket(sn);
        CharacteristicWriter characteristicWriter = new CharacteristicWriter(bleConnection, data, null);
        characteristicWriter.start();
    }

    // PRIVATES

    private void saveProfile(int idDevice, int sexe, int age, int height, int currentWeight) {
        // Appends one slot from the getProfiles reply and creates the list on the first call after
        // getProfiles cleared it. Slot numbers are not checked for duplicates, so a repeated part
        // adds its slots again.
        if (this.currentOperatedProfiles == null) {
            this.currentOperatedProfiles = new ArrayList<>();
        }

        // Any non-zero sex byte becomes true. The timestamp is the time of parsing.
        Profile profile = new Profile(
                this.getBleDevice().getAddress(),
                System.currentTimeMillis(),
                idDevice,
                sexe != 0,
                age,
                height,
                currentWeight
        );
        this.currentOperatedProfiles.add(profile);
    }

    // BLE CONNECTION CALLBACK

    private ScaleV2 self = this;

    /**
     * Handles every notification from the info characteristic. Branches are tried in order, and
     * the first whose byte 0 and byte 3 match a PacketBuilder header wins; results go to the main
     * looper through MainThreadPoster.
     */
    private GattCallback bleConnectionCallback = new GattCallback() {
        // Connection state changes are ignored here, and the superclass method is not called.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {

        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);

            byte[] gradientBytes = characteristic.getValue();
            // Fewer than four bytes cannot carry the byte-3 tag that every branch tests, so such
            // packets are dropped.
            if (gradientBytes == null || gradientBytes.length < 4) {
                return;
            }
            String mac = getBleDevice().getAddress();

            // Bind acknowledgement. Byte 4 is either an error marker or the slot the scale
            // assigned.
            if (gradientBytes[0] == 0x08 && gradientBytes[3] == PacketBuilder.HEADER_LONG_A[3]) {
                // In this and the next three acknowledgement branches byte 4 carries the status,
                // hence the five-byte minimum.
                if (gradientBytes.length < 5) {
                    return;
                }
                int idDevice = 0;
                Profile readyProfile = null;

                // The markers 0x09, 0x0A and 0x0B give status 501, 502 and 503 with no profile
                // attached.
                if (gradientBytes[4] == 0x09) {
                    idDevice = 501;
                } else if (gradientBytes[4] == 0x0A) {
                    idDevice = 502;
                } else if (gradientBytes[4] == 0x0B) {
                    idDevice = 503;
                } else {
                    idDevice = 0;
                    // Any other byte 4 gives status 0 and a new profile whose slot is that byte
                    // read unsigned, e.g. 0xFE becomes 254. Age, height and weight are copied from
                    // currentOperatedProfile, which must be non-null here.
                    readyProfile = new Profile(
                            mac,
                            System.currentTimeMillis(),
                            (gradientBytes[4] < 0 ? ((int) gradientBytes[4]) & 0xFF : gradientBytes[4]),
                            true,
                            currentOperatedProfile.age,
                            currentOperatedProfile.height,
                            currentOperatedProfile.weight
                    );
                }

                CommandResult result = new CommandResult(mac, CommandFactory.BLECommand.SCALE_V2_BIND_PROFILE, idDevice, readyProfile);
                getBleCenter();
                new Handler(Looper.getMainLooper()).post(new MainThreadPoster(result));

                return;
            }
            // Delete acknowledgement: 0x02 gives 501, 0x03 gives 504, any other byte gives 0. The
            // profile reported is the one last operated on, not one read from the packet.
            if (gradientBytes[0] == 0x08 && gradientBytes[3] == PacketBuilder.HEADER_SHORT[3]) {
                if (gradientBytes.length < 5) {
                    return;
                }
                int i = 0;
                if (gradientBytes[4] == 0x02) {
                    i = 501;
                } else if (gradientBytes[4] == 0x03) {
                    i = 504;
                }
                CommandResult result = new CommandResult(mac, CommandFactory.BLECommand.SCALE_V2_DELETE_PROFILE, i, currentOperatedProfile);
                getBleCenter();
                new Handler(Looper.getMainLooper()).post(new MainThreadPoster(result));

                return;
            }
            // Update acknowledgement: 0x01 gives 0, 0x02 gives 501, 0x03 gives 505, 0x04 gives
            // 504, others 0.
            if (gradientBytes[0] == 0x08 && gradientBytes[3] == PacketBuilder.HEADER_LONG_B[3]) {
                if (gradientBytes.length < 5) {
                    return;
                }
                int i = 0;
                if (gradientBytes[4] == 0x01) {
                    i = 0;
                } else if (gradientBytes[4] == 0x02) {
                    i = 501;
                } else if (gradientBytes[4] == 0x03) {
                    i = 505;
                } else if (gradientBytes[4] == 0x04) {
                    i = 504;
                }

                CommandResult result = new CommandResult(mac, CommandFactory.BLECommand.SCALE_V2_UPDATE_PROFILE, i, currentOperatedProfile);
                getBleCenter();
                new Handler(Looper.getMainLooper()).post(new MainThreadPoster(result));

                return;
            }
            // Choose-profile acknowledgement. Here 0x03 gives 504 and 0x04 gives 505, the reverse
            // of the update branch, so the two tables must be kept apart.
            if (gradientBytes[0] == 0x08 && gradientBytes[3] == PacketBuilder.HEADER_WITH_UNIT[3]) {
                if (gradientBytes.length < 5) {
                    return;
                }
                int i = 0;
                if (gradientBytes[4] == 0x01) {
                    // Starts the tolerance window checked by the HEADER_H branch.
                    timestampStartMeasurement = System.currentTimeMillis();
                    i = 0;
                } else if (gradientBytes[4] == 0x02) {
                    i = 501;
                } else if (gradientBytes[4] == 0x03) {
                    i = 504;
                } else if (gradientBytes[4] == 0x04) {
                    i = 505;
                }
                CommandResult result = new CommandResult(mac, CommandFactory.BLECommand.SCALE_V2_CHOOSE_PROFILE, i, currentOperatedProfile);
                getBleCenter();
                new Handler(Looper.getMainLooper()).post(new MainThreadPoster(result));

                return;
            }

            // One part of the getProfiles reply, with the part number in byte 4.
            if (gradientBytes[0] == 0x08 && gradientBytes[3] == PacketBuilder.HEADER_C[3]) {
                if (gradientBytes.length < 5) {
                    return;
                }
                // The part number is echoed back in a HEADER_C packet before parsing, even for
                // parts that are then ignored.
                byte[] readData = new byte[]{PacketBuilder.HEADER_C[0], PacketBuilder.HEADER_C[1], PacketBuilder.HEADER_C[2], PacketBuilder.HEADER_C[3], gradientBytes[4]};
                // This local self is a BleConnection and hides the ScaleV2 field of the same name.
                BleConnection self = getBleConnection();
                new CharacteristicWriter(self, readData, null).start();

                // Each slot is four unsigned bytes: sex, age, height, weight. Part 0x01 fills
                // slots 1 to 3 from bytes 5 to 16 and needs at least 17 bytes; part 0x02 fills
                // slots 4 to 6 the same way.
                if (gradientBytes[4] == 0x01 && gradientBytes.length > 16) {
                    saveProfile(1, (gradientBytes[5] < 0 ? ((int) gradientBytes[5]) & 0xFF : gradientBytes[5]),
                            gradientBytes[6] < 0 ? ((int) gradientBytes[6]) & 0xFF : gradientBytes[6],
                            gradientBytes[7] < 0 ? ((int) gradientBytes[7]) & 0xFF : gradientBytes[7],
                            gradientBytes[8] < 0 ? ((int) gradientBytes[8]) & 0xFF : gradientBytes[8]);
                    saveProfile(2, (gradientBytes[9] < 0 ? ((int) gradientBytes[9]) & 0xFF : gradientBytes[9]),
                            gradientBytes[10] < 0 ? ((int) gradientBytes[10]) & 0xFF : gradientBytes[10],
                            gradientBytes[11] < 0 ? ((int) gradientBytes[11]) & 0xFF : gradientBytes[11],
                            gradientBytes[12] < 0 ? ((int) gradientBytes[12]) & 0xFF : gradientBytes[12]);
                    saveProfile(3, (gradientBytes[13] < 0 ? ((int) gradientBytes[13]) & 0xFF : gradientBytes[13]),
                            gradientBytes[14] < 0 ? ((int) gradientBytes[14]) & 0xFF : gradientBytes[14],
                            gradientBytes[15] < 0 ? ((int) gradientBytes[15]) & 0xFF : gradientBytes[15],
                            gradientBytes[16] < 0 ? ((int) gradientBytes[16]) & 0xFF : gradientBytes[16]);
                } else if (gradientBytes[4] == 0x02 && gradientBytes.length > 16) {
                    saveProfile(4, (gradientBytes[5] < 0 ? ((int) gradientBytes[5]) & 0xFF : gradientBytes[5]),
                            gradientBytes[6] < 0 ? ((int) gradientBytes[6]) & 0xFF : gradientBytes[6],
                            gradientBytes[7] < 0 ? ((int) gradientBytes[7]) & 0xFF : gradientBytes[7],
                            gradientBytes[8] < 0 ? ((int) gradientBytes[8]) & 0xFF : gradientBytes[8]);
                    saveProfile(5, (gradientBytes[9] < 0 ? ((int) gradientBytes[9]) & 0xFF : gradientBytes[9]),
                            gradientBytes[10] < 0 ? ((int) gradientBytes[10]) & 0xFF : gradientBytes[10],
                            gradientBytes[11] < 0 ? ((int) gradientBytes[11]) & 0xFF : gradientBytes[11],
                            gradientBytes[12] < 0 ? ((int) gradientBytes[12]) & 0xFF : gradientBytes[12]);
                    saveProfile(6, (gradientBytes[13] < 0 ? ((int) gradientBytes[13]) & 0xFF : gradientBytes[13]),
                            gradientBytes[14] < 0 ? ((int) gradientBytes[14]) & 0xFF : gradientBytes[14],
                            gradientBytes[15] < 0 ? ((int) gradientBytes[15]) & 0xFF : gradientBytes[15],
                            gradientBytes[16] < 0 ? ((int) gradientBytes[16]) & 0xFF : gradientBytes[16]);
                } else if (gradientBytes[4] == 0x03 && gradientBytes.length > 12) {
                    // Part 0x03 carries only slots 7 and 8 in bytes 5 to 12, so 13 bytes suffice.
                    saveProfile(7, (gradientBytes[5] < 0 ? ((int) gradientBytes[5]) & 0xFF : gradientBytes[5]),
                            gradientBytes[6] < 0 ? ((int) gradientBytes[6]) & 0xFF : gradientBytes[6],
                            gradientBytes[7] < 0 ? ((int) gradientBytes[7]) & 0xFF : gradientBytes[7],
                            gradientBytes[8] < 0 ? ((int) gradientBytes[8]) & 0xFF : gradientBytes[8]);
                    saveProfile(8, (gradientBytes[9] < 0 ? ((int) gradientBytes[9]) & 0xFF : gradientBytes[9]),
                            gradientBytes[10] < 0 ? ((int) gradientBytes[10]) & 0xFF : gradientBytes[10],
                            gradientBytes[11] < 0 ? ((int) gradientBytes[11]) & 0xFF : gradientBytes[11],
                            gradientBytes[12] < 0 ? ((int) gradientBytes[12]) & 0xFF : gradientBytes[12]);

                    // Only part 0x03 posts the list. The list is not cleared afterwards, so a
                    // reply arriving without a new getProfiles call appends to it.
                    ProfilesResult result = new ProfilesResult(mac, CommandFactory.BLECommand.SCALE_V2_GET_PROFILES, currentOperatedProfiles);
                    getBleCenter();
                    new Handler(Looper.getMainLooper()).post(new MainThreadPoster(result));

                    return;
                }

                // Parts with another number, or too short for their slots, are acknowledged and
                // otherwise ignored.
                return;
            } else if (gradientBytes[0] == 0x08 && (gradientBytes[3] == PacketBuilder.HEADER_F[3] || gradientBytes[3] == PacketBuilder.HEADER_G[3])) {
                // Record replies (HEADER_F) and record data (HEADER_G) share this branch; both
                // read bytes 4 and 5, hence the six-byte minimum.
                if (gradientBytes.length < 6) {
                    return;
                }
                // HEADER_F: 0x01 with byte 5 equal to 0x00 gives status 0, 0x02 gives 501, 0x03
                // gives 504. Any other combination, such as 0x01 with a non-zero byte 5, posts
                // nothing.
                if (gradientBytes[3] == PacketBuilder.HEADER_F[3]) {
                    RecordResult measurementResult = null;
                    if (gradientBytes[4] == 0x01 && gradientBytes[5] == 0x00) {
                        measurementResult = new RecordResult(mac, CommandFactory.BLECommand.SCALE_V2_GET_MEASUREMENT_RECORD, 0, currentOperatedProfile);
                    } else if (gradientBytes[4] == 0x02) {
                        measurementResult = new RecordResult(mac, CommandFactory.BLECommand.SCALE_V2_GET_MEASUREMENT_RECORD, 501, currentOperatedProfile);
                    } else if (gradientBytes[4] == 0x03) {
                        measurementResult = new RecordResult(mac, CommandFactory.BLECommand.SCALE_V2_GET_MEASUREMENT_RECORD, 504, currentOperatedProfile);
                    }
                    if (null != measurementResult) {
                        getBleCenter();
                        new Handler(Looper.getMainLooper()).post(new MainThreadPoster(measurementResult));
                    }
                } else if (gradientBytes[3] == PacketBuilder.HEADER_G[3] && gradientBytes[5] % 2 == 1) {
                    // HEADER_G packets with an odd byte 5 are echoed back with bytes 4 and 5. The
                    // test uses the signed byte, so 0x81 is -127, its remainder is -1, and it is
                    // not echoed.
                    byte[] readData = new byte[]{PacketBuilder.HEADER_G[0], PacketBuilder.HEADER_G[1], PacketBuilder.HEADER_G[2], PacketBuilder.HEADER_G[3], gradientBytes[4], gradientBytes[5]};
                    BleConnection self = getBleConnection();
                    new CharacteristicWriter(self, readData, null).start();
                }
            } else if (gradientBytes[0] == 0x08 && gradientBytes[3] == PacketBuilder.HEADER_D[3]) {
                // Body-composition data in two parts numbered by byte 5. Each part is acknowledged
                // with a HEADER_E packet carrying its part number.
                if (gradientBytes.length < 6) {
                    return;
                }
                if (gradientBytes[5] == 1 && gradientBytes.length > 16) {
                    byte[] readData = new byte[]{PacketBuilder.HEADER_E[0], PacketBuilder.HEADER_E[1], PacketBuilder.HEADER_E[2], PacketBuilder.HEADER_E[3], (byte) 0x01};
                    BleConnection bleConnection = self.getBleConnection();
                    new CharacteristicWriter(bleConnection, readData, null).start();

                    // Part 1 starts a fresh builder stamped with the parse time and replaces any
                    // weight-only builder left by HEADER_H.
                    currentOperatedMeasurementDataBuilder = new MeasurementData.Builder(mac, System.currentTimeMillis());
                    // Weight is the big-endian value in bytes 11 and 12, divided by 20 and rounded
                    // up. For example, 0x07 and 0xD3 give 2003 / 20 = 100.15, stored as 101.
                    currentOperatedMeasurementDataBuilder.weight = (int) Math.ceil((((gradientBytes[11] < 0 ? ((int) gradientBytes[11]) & 0xFF : gradientBytes[11]) * 256.0) + (gradientBytes[12] < 0 ? ((int) gradientBytes[12]) & 0xFF : gradientBytes[12])) / 20);
                    // Resistance and impedance are big-endian unsigned pairs, e.g. 0x01 and 0xF4
                    // give 500.
                    currentOperatedMeasurementDataBuilder.resistance = ((gradientBytes[13] < 0 ? ((int) gradientBytes[13]) & 0xFF : gradientBytes[13]) << 8) + (gradientBytes[14] < 0 ? ((int) gradientBytes[14]) & 0xFF : gradientBytes[14]);
                    currentOperatedMeasurementDataBuilder.impedance = ((gradientBytes[15] < 0 ? ((int) gradientBytes[15]) & 0xFF : gradientBytes[15]) << 8) + (gradientBytes[16] < 0 ? ((int) gradientBytes[16]) & 0xFF : gradientBytes[16]);
                    // Stable is true whenever the resistance bytes are not both zero, whatever the
                    // impedance.
                    currentOperatedMeasurementDataBuilder.stable = gradientBytes[13] != 0x00 || gradientBytes[14] != 0x00;

                } else if (gradientBytes[5] == 2 && gradientBytes.length > 11 && currentOperatedMeasurementDataBuilder != null) {
                    // Part 2 is applied only once part 1 or a HEADER_H packet has created a
                    // builder. It needs at least 12 bytes to read the height in bytes 10 and 11.
                    byte[] readData = new byte[]{PacketBuilder.HEADER_E[0], PacketBuilder.HEADER_E[1], PacketBuilder.HEADER_E[2], PacketBuilder.HEADER_E[3], (byte) 0x02};
                    BleConnection bleConnection = self.getBleConnection();
                    new CharacteristicWriter(bleConnection, readData, null).start();

                    // Muscle in bytes 7 and 8 and height in bytes 10 and 11 are big-endian; age is
                    // the single unsigned byte 9.
                    currentOperatedMeasurementDataBuilder.muscle = ((gradientBytes[7] < 0 ? ((int) gradientBytes[7]) & 0xFF : gradientBytes[7]) << 8) + (gradientBytes[8] < 0 ? ((int) gradientBytes[8]) & 0xFF : gradientBytes[8]);
                    currentOperatedMeasurementDataBuilder.age = gradientBytes[9] < 0 ? ((int) gradientBytes[9]) & 0xFF : gradientBytes[9];
                    currentOperatedMeasurementDataBuilder.height = ((gradientBytes[10] < 0 ? ((int) gradientBytes[10]) & 0xFF : gradientBytes[10]) << 8) + (gradientBytes[11] < 0 ? ((int) gradientBytes[11]) & 0xFF : gradientBytes[11]);

                    // Marking complete and valid sets this result apart from the HEADER_H results,
                    // which are never complete.
                    currentOperatedMeasurementDataBuilder.complete = true;
                    currentOperatedMeasurementDataBuilder.valid = true;

                    // Posted two seconds later. The runnable reports the builder completed here,
                    // even if currentOperatedMeasurementDataBuilder is replaced within that window.
                    final MeasurementData.Builder completedBuilder = currentOperatedMeasurementDataBuilder;
                    // The delay is 2000 ms, and the MeasurementData object is built when the
                    // runnable runs, not here.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String mac = self.getBleDevice().getAddress();
                            MeasurementData scaleData = new MeasurementData(completedBuilder);
                            MeasurementResult scaleResult = new MeasurementResult(mac, scaleData);
                            getBleCenter();
                            new Handler(Looper.getMainLooper()).post(new MainThreadPoster(scaleResult));
                        }
                    }, 2 * 1000);
                }
            } else if (gradientBytes[0] == 0x08 && gradientBytes[3] == PacketBuilder.HEADER_H[3]) {
                // Weight-only packet: byte 4 is the stability flag (0x00 means stable) and bytes 5
                // and 6 the raw weight, which needs at least seven bytes.
                if (gradientBytes.length < 7) {
                    return;
                }
                currentOperatedMeasurementDataBuilder = new MeasurementData.Builder(mac, System.currentTimeMillis());
                // Scaled like the HEADER_D weight, e.g. 0x00 and 0x64 give 100 / 20 = 5.
                int weight = (int) Math.ceil((((gradientBytes[5] < 0 ? ((int) gradientBytes[5]) & 0xFF : gradientBytes[5]) * 256.0) + (gradientBytes[6] < 0 ? ((int) gradientBytes[6]) & 0xFF : gradientBytes[6])) / 20);
                boolean stabilised = gradientBytes[4] == 0x00;

                currentOperatedMeasurementDataBuilder.weight = weight;

                currentOperatedMeasurementDataBuilder.complete = false;
                currentOperatedMeasurementDataBuilder.valid = stabilised;

                // Unstable readings, and every reading from a model without profile commands, are
                // posted at once as incomplete results whose valid flag mirrors stability.
                if (!isCommandAvailable() || !stabilised) {
                    String mac2 = self.getBleDevice().getAddress();
                    MeasurementData scaleData = new MeasurementData(currentOperatedMeasurementDataBuilder);
                    MeasurementResult scaleResult = new MeasurementResult(mac2, scaleData);
                    getBleCenter();
                    new Handler(Looper.getMainLooper()).post(new MainThreadPoster(scaleResult));

                    return;
                } else {
                    // A stable ITO reading is posted only when more than 15000 ms have passed
                    // since the last choose-profile acknowledgement, e.g. 16 s after it. Within
                    // the window this packet posts nothing, and with no acknowledgement yet the
                    // timestamp is 0, so the reading is posted.
                    if ((System.currentTimeMillis() - timestampStartMeasurement) > TOLERANCE_WAITING_TIME * 1000) {
                        String mac2 = self.getBleDevice().getAddress();
                        MeasurementData scaleData = new MeasurementData(currentOperatedMeasurementDataBuilder);
                        MeasurementResult scaleResult = new MeasurementResult(mac2, scaleData);
                        getBleCenter();
                        new Handler(Looper.getMainLooper()).post(new MainThreadPoster(scaleResult));

                        return;
                    }
                }

            } else if (gradientBytes[0] == PacketBuilder.HEADER_I[0] && gradientBytes[3] == PacketBuilder.HEADER_I[3]) {
                // Serial-number reply, matched on bytes 0 and 3 of HEADER_I rather than on a 0x08
                // lead byte. It needs 17 bytes to read indexes 4 to 16.
                if (gradientBytes.length < 17) {
                    return;
                }
                // Each group is a positional decimal sum of unsigned bytes, e.g. bytes 1, 2, 3, 4
                // give 1234. A byte above 9 is not rejected and simply adds its weighted value
                // into the sum.
                int first = (gradientBytes[4] < 0 ? ((int) gradientBytes[4]) & 0xFF : gradientBytes[4]) * 1000
                        + (gradientBytes[5] < 0 ? ((int) gradientBytes[5]) & 0xFF : gradientBytes[5]) * 100
                        + (gradientBytes[6] < 0 ? ((int) gradientBytes[6]) & 0xFF : gradientBytes[6]) * 10
                        + (gradientBytes[7] < 0 ? ((int) gradientBytes[7]) & 0xFF : gradientBytes[7]);

                // second and third use two bytes each, e.g. 0 and 7 give 7. fourth uses five bytes
                // weighted 10000 down to 1.
                int second = (gradientBytes[8] < 0 ? ((int) gradientBytes[8]) & 0xFF : gradientBytes[8]) * 10
                        + (gradientBytes[9] < 0 ? ((int) gradientBytes[9]) & 0xFF : gradientBytes[9]);

                int third = (gradientBytes[10] < 0 ? ((int) gradientBytes[10]) & 0xFF : gradientBytes[10]) * 10
                        + (gradientBytes[11] < 0 ? ((int) gradientBytes[11]) & 0xFF : gradientBytes[11]);

                int fourth = (gradientBytes[12] < 0 ? ((int) gradientBytes[12]) & 0xFF : gradientBytes[12]) * 10000
                        + (gradientBytes[13] < 0 ? ((int) gradientBytes[13]) & 0xFF : gradientBytes[13]) * 1000
                        + (gradientBytes[14] < 0 ? ((int) gradientBytes[14]) & 0xFF : gradientBytes[14]) * 100
                        + (gradientBytes[15] < 0 ? ((int) gradientBytes[15]) & 0xFF : gradientBytes[15]) * 10
                        + (gradientBytes[16] < 0 ? ((int) gradientBytes[16]) & 0xFF : gradientBytes[16]);

                SerialNumber.Builder SNBuilder = new SerialNumber.Builder();
                SNBuilder.first = first;
                SNBuilder.second = second;
                SNBuilder.third = third;
                SNBuilder.fourth = fourth;

                new SerialNumber(SNBuilder);
                // The posted SnResult carries the device address and the SCALE_V2_GET_SN command.
                SnResult scaleSNResult = new SnResult(mac, CommandFactory.BLECommand.SCALE_V2_GET_SN);
                getBleCenter();
                new Handler(Looper.getMainLooper()).post(new MainThreadPoster(scaleSNResult));
            } else if (gradientBytes[0] == PacketBuilder.HEADER_J[0] && gradientBytes[3] == PacketBuilder.HEADER_J[3]) {
                // Any HEADER_J packet of at least four bytes acknowledges setSN; nothing after
                // byte 3 is read.
                SnResult scaleSNResult = new SnResult(mac, CommandFactory.BLECommand.SCALE_V2_SET_SN);
                getBleCenter();
                new Handler(Looper.getMainLooper()).post(new MainThreadPoster(scaleSNResult));
            }
        }
    };
}
