/*
 * Drives a pedometer over Bluetooth LE. connect() opens a connection that writes commands to one
 * characteristic of service FFF0 and listens for notifications on another. Each public request
 * method encodes a command with CommandFactory and writes it without waiting. Every reply arrives
 * as a 16-byte notification in the anonymous BleGattCallback, which picks a branch by the first
 * byte, decodes BCD dates, unsigned bytes and multi-byte counters, and reports through the
 * registered PedometerGATTCallback. Daily history arrives as a stream of segment frames that the
 * callback folds into shared fields; these are reset at segment index 0 and delivered at index
 * 0x5F.
 */
package prideno.fr.bleframework.device.pedometer.pedometer;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import ble.AchievementData;
import ble.AlarmSetting;
import ble.BleConnection;
import ble.BleGattCallback;
import o.CharacteristicWriter;
import ble.DailyInfo;
import ble.DailySegment;
import ble.GattUuidPair;
import ble.PedometerProfile;
import ble.SleepData;
import ble.SportData;

import prideno.fr.bleframework.command.CommandFactory;
import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.data.pedometer.common.PedometerSleepItem;
import prideno.fr.bleframework.data.pedometer.common.PedometerSportItem;
import prideno.fr.bleframework.device.DeviceFactory;
import prideno.fr.bleframework.device.GenericDevice;

/**
 * Extends GenericDevice, which supplies the context, the BLECenter, the BluetoothDevice and the
 * stored BleConnection used by connect() and every request method.
 */
public class Pedometer extends GenericDevice {
    /**
     * Short UUID strings handed to GattUuidPair; connect() registers FFF6 as the write
     * characteristic and FFF7 as the notify characteristic, both under FFF0.
     */
    private static final String PEDOMETER_SERVICE_UUID = "FFF0";
    private static final String PEDOMETER_CONTROL_CHARACTERISTIC_UUID = "FFF6";
    private static final String PEDOMETER_INFO_CHARACTERISTIC_UUID = "FFF7";

    /**
     * Receives every decoded reply. Only the set-time and get-time branches check it for null;
     * every other branch calls it directly, so it has to be set before those replies arrive.
     */
    private PedometerGATTCallback pedometerGATTCallback;

    /**
     * Grows by one for each day-segment frame that carries data, and nothing in this class clears
     * it, so it keeps growing across repeated getDailySegments calls.
     */
    private ArrayList<DailySegment> operatedDailySegments;
    /**
     * Created on the first 0x07 reply and reused afterwards. Sub-frame 0x00 fills steps, calories
     * and distance; sub-frame 0x01 fills the minutes and fires the handler, so values from an
     * earlier request remain if a sub-frame is missed.
     */
    private DailyInfo operatedPedometerDailyInfo;

    /**
     * Per-day accumulators, created when a segment with index 0 arrives and handed to
     * onGetDailyData at index 0x5F; the sport and sleep segments between those two append into
     * them.
     */
    private SportData currentOperatedSportData;
    private SleepData currentOperatedSleepData;
    /**
     * Smallest and largest segment index that carried sleep data in the current day; the reset
     * values 0xFF and 0 mean the first sleep segment replaces both.
     */
    private int firstSleepItemIndex;
    private int lastSleepItemIndex;

    /**
     * Only forwards to GenericDevice; no connection exists until connect() is called.
     */
    public Pedometer(Context context, BLECenter center, BluetoothDevice device) {
        super(context, center, device);
    }

    @Override
    public int getType() {
        // Reports the pedometer entry of DeviceFactory's device enum as this device's type.
        return DeviceFactory.Device.PEDOMETER.getType();
    }

    @Override
    public void connect() {
        // Builds a connection that writes commands to FFF6 and enables notifications on FFF7, both
        // under FFF0, with bleConnectionCallback receiving the notifications.
        BleConnection.Builder builder = new BleConnection.Builder(getContext(), getBleDevice());
        builder.writeCharacteristics = Arrays.asList(new GattUuidPair(PEDOMETER_SERVICE_UUID, PEDOMETER_CONTROL_CHARACTERISTIC_UUID));
        builder.notifyCharacteristics = Arrays.asList(new GattUuidPair(PEDOMETER_SERVICE_UUID, PEDOMETER_INFO_CHARACTERISTIC_UUID));
        builder.callback = bleConnectionCallback;
        // The connection is stored on the device before it runs, so the request methods pick up
        // this instance through getBleConnection().
        setBleConnection(new BleConnection(builder));
        BLECenter bleCenter = getBleCenter();
        BleConnection bleConnection = getBleConnection();
        // Runs the connection on the center's executor, so connect() returns without waiting for
        // the link to come up.
        bleCenter.executor.execute(bleConnection);
        // Drops this device's address from the center's lastSeen entries once the connection has
        // been handed off.
        bleCenter.lastSeen.remove(bleConnection.device.getAddress());
    }

    /**
     * Parses each notification from FFF7 and dispatches it to pedometerGATTCallback; all decoding
     * of device replies happens here, on the thread that delivers the notification.
     */
    private BleGattCallback bleConnectionCallback = new BleGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Base handling runs first, before the payload is decoded here.
            super.onCharacteristicChanged(gatt, characteristic);

            byte[] value;

            value = characteristic.getValue();
            // Reply frames must be exactly 16 bytes; any other length is dropped without a
            // callback, which also keeps the fixed indices up to 14 used below in bounds.
            if (value.length != 16) return;

            // value[0] is the reply code; error replies have bit 7 set
            byte command = value[0];

            if (command == 0x01) {
                if (pedometerGATTCallback != null) pedometerGATTCallback.onSetTime(true);
            } else if (command == (byte) 0x81) {
                if (pedometerGATTCallback != null) pedometerGATTCallback.onSetTime(false);
            } else if (command == 0x41) {
                // date and time fields are BCD encoded
                Calendar cal = Calendar.getInstance();
                // Widens the signed byte to 0..255; for example (byte)0x99 is -103 and becomes
                // 153. Every multi-byte and BCD decode below uses the same idiom.
                int year = value[1] < 0 ? value[1] & 0xFF : value[1];
                // BCD to decimal is the low nibble plus ten times the high nibble. For example,
                // 0x24 = 36 gives 4 + 2*10 = 24, plus 2000, which is 2024.
                year = year % 0x10 + (year / 0x10) * 10 + 2000;
                cal.set(Calendar.YEAR, year);
                int month = value[2] < 0 ? value[2] & 0xFF : value[2];
                // Calendar months are zero-based, so one is subtracted. For example, 0x12 = 18
                // gives 2 + 10 - 1 = 11, which is Calendar.DECEMBER.
                month = month % 0x10 + (month / 0x10) * 10 - 1;
                cal.set(Calendar.MONTH, month);
                int day = value[3] < 0 ? value[3] & 0xFF : value[3];
                day = day % 0x10 + (day / 0x10) * 10;
                cal.set(Calendar.DAY_OF_MONTH, day);
                int hour = value[4] < 0 ? value[4] & 0xFF : value[4];
                hour = hour % 0x10 + (hour / 0x10) * 10;
                cal.set(Calendar.HOUR_OF_DAY, hour);
                int minute = value[5] < 0 ? value[5] & 0xFF : value[5];
                minute = minute % 0x10 + (minute / 0x10) * 10;
                cal.set(Calendar.MINUTE, minute);
                int second = value[6] < 0 ? value[6] & 0xFF : value[6];
                second = second % 0x10 + (second / 0x10) * 10;
                cal.set(Calendar.SECOND, second);
                // Only the time replies check for a missing handler; with none set they are
                // ignored.
                if (pedometerGATTCallback != null)
                    pedometerGATTCallback.onGetTime(true, cal.getTimeInMillis());
            } else if (command == (byte) 0xC1) {
                if (pedometerGATTCallback != null) pedometerGATTCallback.onGetTime(false, 0);
            } else if (command == 0x02) {
                pedometerGATTCallback.onSetProfile(true);
            } else if (command == (byte) 0x82) {
                pedometerGATTCallback.onSetProfile(false);
            } else if (command == 0x42) {
                // Byte 1 equal to zero gives gender 0 and any other value gives 1; height, weight,
                // stride and age are single unsigned bytes, so each falls in 0..255.
                PedometerProfile profile = new PedometerProfile();

                if (value[1] == 0) profile.gender = 0;
                else profile.gender = 1;
                int height = value[2] < 0 ? value[2] & 0xFF : value[2];
                profile.height = height;
                int weight = value[3] < 0 ? value[3] & 0xFF : value[3];
                profile.weight = weight;
                int stride = value[4] < 0 ? value[4] & 0xFF : value[4];
                profile.stride = stride;
                int age = value[5] < 0 ? value[5] & 0xFF : value[5];
                profile.age = age;

                pedometerGATTCallback.onGetProfile(true, profile);
            } else if (command == (byte) 0xC2) {
                pedometerGATTCallback.onGetProfile(false, null);
            } else if (command == 0x43) {
                // Byte 1 is 0xF0 for a segment that carries data, and 0xFF for a marker with no
                // data, which reports a null segment instead.
                if (value[1] == (byte) 0xF0) {
                    if (operatedDailySegments == null) {
                        operatedDailySegments = new ArrayList<>();
                    }

                    // The date bytes are BCD as in the time reply, but month stays one-based here
                    // because it is not passed to Calendar.
                    DailySegment segment = new DailySegment();
                    int year = value[2] < 0 ? value[2] & 0xFF : value[2];
                    segment.year = year % 0x10 + (year / 0x10) * 10 + 2000;
                    int month = value[3] < 0 ? value[3] & 0xFF : value[3];
                    segment.month = month % 0x10 + (month / 0x10) * 10;
                    int day = value[4] < 0 ? value[4] & 0xFF : value[4];
                    segment.day = day % 0x10 + (day / 0x10) * 10;
                    // Byte 5 is the segment's index within the day; it is checked again below to
                    // find the first and last segment of the day.
                    int value5 = value[5] < 0 ? value[5] & 0xFF : value[5];
                    segment.segmentIndex = value5;

                    // Byte 6 picks the layout. 0x00 holds four little-endian 16-bit fields in
                    // bytes 7 to 14; 0xFF holds eight raw sleep bytes. Any other value leaves the
                    // layout fields unset.
                    if (value[6] == (byte) 0x00) {
                        segment.layout = 0;
                        int value7 = value[7] < 0 ? value[7] & 0xFF : value[7];
                        int value8 = value[8] < 0 ? value[8] & 0xFF : value[8];
                        // Little-endian, so the later byte is the high one. For example, bytes
                        // 0x34 then 0x12 give 0x1234 = 4660, and sportTime stores ten times that,
                        // 46600.
                        int tempValue = (value8 << 8) + value7;
                        segment.sportTime = tempValue * 10;

                        int value9 = value[9] < 0 ? value[9] & 0xFF : value[9];
                        int value10 = value[10] < 0 ? value[10] & 0xFF : value[10];
                        tempValue = (value10 << 8) + value9;
                        segment.sportCalories = tempValue;

                        int value11 = value[11] < 0 ? value[11] & 0xFF : value[11];
                        int value12 = value[12] < 0 ? value[12] & 0xFF : value[12];
                        tempValue = (value12 << 8) + value11;
                        segment.sleepTime = tempValue;

                        int value13 = value[13] < 0 ? value[13] & 0xFF : value[13];
                        int value14 = value[14] < 0 ? value[14] & 0xFF : value[14];
                        tempValue = (value14 << 8) + value13;
                        segment.sleepCount = tempValue;
                    } else if (value[6] == (byte) 0xFF) {
                        segment.layout = 1;
                        // In the sleep layout the eight bytes are kept as they are in values, each
                        // already widened to 0..255.
                        Integer[] valueArray = new Integer[8];

                        int value7 = value[7] < 0 ? value[7] & 0xFF : value[7];
                        valueArray[0] = value7;
                        int value8 = value[8] < 0 ? value[8] & 0xFF : value[8];
                        valueArray[1] = value8;
                        int value9 = value[9] < 0 ? value[9] & 0xFF : value[9];
                        valueArray[2] = value9;
                        int value10 = value[10] < 0 ? value[10] & 0xFF : value[10];
                        valueArray[3] = value10;
                        int value11 = value[11] < 0 ? value[11] & 0xFF : value[11];
                        valueArray[4] = value11;
                        int value12 = value[12] < 0 ? value[12] & 0xFF : value[12];
                        valueArray[5] = value12;
                        int value13 = value[13] < 0 ? value[13] & 0xFF : value[13];
                        valueArray[6] = value13;
                        int value14 = value[14] < 0 ? value[14] & 0xFF : value[14];
                        valueArray[7] = value14;

                        segment.values = valueArray;
                    }

                    // The segment is reported and then stored, so the handler receives the same
                    // object that stays in operatedDailySegments.
                    pedometerGATTCallback.onGetDailySegment(true, segment);
                    operatedDailySegments.add(segment);
                    int recvCount = operatedDailySegments.size();
                } else if (value[1] == (byte) 0xFF) {
                    pedometerGATTCallback.onGetDailySegment(true, null);
                }

                // segment index 0 starts a new day
                if (value[5] == (byte) 0x00) {
                    // Runs before this same frame's item is appended below, so index 0's own data
                    // lands in the fresh day. Moving this block after the append would add it to
                    // the previous day. Byte 5 is checked even for the 0xFF marker.
                    currentOperatedSportData = new SportData();
                    currentOperatedSportData.totalSteps = 0;
                    currentOperatedSportData.totalCalories = 0;
                    currentOperatedSportData.totalDistance = 0;
                    currentOperatedSportData.items = new ArrayList<>();

                    currentOperatedSleepData = new SleepData();
                    currentOperatedSleepData.items = new ArrayList<>();
                    // 0xFF is at least as large as any one-byte index, so the first sleep segment
                    // of the day sets the minimum.
                    firstSleepItemIndex = 0xFF;
                    lastSleepItemIndex = 0;
                }

                if (value[1] == (byte) 0xF0) {
                    if (value[6] == (byte) 0x00) {
                        // Reads the same bytes 7 to 12 as the segment above, with its own meaning:
                        // calories is ten times bytes 7-8, steps is bytes 9-10, and distance is
                        // ten times bytes 11-12, all little-endian.
                        PedometerSportItem sportItem = new PedometerSportItem();
                        int value7 = value[7] < 0 ? value[7] & 0xFF : value[7];
                        int value8 = value[8] < 0 ? value[8] & 0xFF : value[8];
                        int tempValue = (value8 << 8) + value7;
                        sportItem.calories = tempValue * 10;

                        int value9 = value[9] < 0 ? value[9] & 0xFF : value[9];
                        int value10 = value[10] < 0 ? value[10] & 0xFF : value[10];
                        tempValue = (value10 << 8) + value9;
                        sportItem.steps = tempValue;

                        int value11 = value[11] < 0 ? value[11] & 0xFF : value[11];
                        int value12 = value[12] < 0 ? value[12] & 0xFF : value[12];
                        tempValue = (value12 << 8) + value11;
                        sportItem.distance = tempValue * 10;

                        // The day totals are running sums over the sport items appended since the
                        // last index-0 segment.
                        currentOperatedSportData.totalSteps += sportItem.steps;
                        currentOperatedSportData.totalCalories += sportItem.calories;
                        currentOperatedSportData.totalDistance += sportItem.distance;

                        currentOperatedSportData.items.add(sportItem);
                    } else if (value[6] == (byte) 0xFF) {
                        // A sleep segment still appends an all-zero sport item, so the sport list
                        // gets one item for every data segment with either layout, in arrival
                        // order.
                        PedometerSportItem sportItem = new PedometerSportItem();
                        sportItem.calories = 0;
                        sportItem.steps = 0;
                        sportItem.distance = 0;

                        currentOperatedSportData.items.add(sportItem);

                        // Each of the eight sleep bytes becomes one item. A value below 3 is deep,
                        // 3 to 16 is light, and 17 or above is awake; for example, 2 is deep, 3 is
                        // light and 17 is awake.
                        for (int i = 0; i < 8; ++i) {
                            PedometerSleepItem sleepItem = new PedometerSleepItem();

                            int earlyState = value[7+i] < 0 ? value[7+i] & 0xFF : value[7+i];
                            if (earlyState < 3) {
                                sleepItem.state = PedometerSleepItem.PedoSleepState.PedoSleepStateDeep;
                            } else {
                                int midState = value[7+i] < 0 ? value[7+i] & 0xFF : value[7+i];
                                if (midState < 17) {
                                    sleepItem.state = PedometerSleepItem.PedoSleepState.PedoSleepStateLight;
                                } else {
                                    sleepItem.state = PedometerSleepItem.PedoSleepState.PedoSleepStateAwake;
                                }
                            }

                            // The first seven bytes count 2 each and the last counts 1, so a full
                            // sleep segment adds 7*2 + 1 = 15 to the durations.
                            if (i == 7) {
                                sleepItem.duration = 1;
                            } else {
                                sleepItem.duration = 2;
                            }

                            // Keeps the range of segment indices that held sleep. It is checked
                            // for each of the eight bytes, although byte 5 is the same for all of
                            // them.
                            if (firstSleepItemIndex > (value[5] < 0 ? value[5] & 0xFF : value[5])) {
                                firstSleepItemIndex = value[5] < 0 ? value[5] & 0xFF : value[5];
                            }

                            if (lastSleepItemIndex < (value[5] < 0 ? value[5] & 0xFF : value[5])) {
                                lastSleepItemIndex = value[5] < 0 ? value[5] & 0xFF : value[5];
                            }

                            // consecutive items with the same state are merged
                            if (currentOperatedSleepData.items.size() == 0) {
                                currentOperatedSleepData.items.add(sleepItem);
                            } else {
                                // Merging reaches across segment boundaries because the list lasts
                                // for the whole day. For example, bytes 1, 2, 5 give one deep item
                                // of duration 4 and then a light item of duration 2.
                                PedometerSleepItem lastSleepItem = currentOperatedSleepData.items.get(currentOperatedSleepData.items.size() - 1);
                                if (lastSleepItem.state == sleepItem.state) {
                                    lastSleepItem.duration += sleepItem.duration;
                                } else {
                                    currentOperatedSleepData.items.add(sleepItem);
                                }
                            }
                        }
                    }
                } else if (value[1] == (byte) 0xFF) {
                    // The no-data marker reports null daily data at once, separately from the 0x5F
                    // check below.
                    pedometerGATTCallback.onGetDailyData(true, null, null);
                }

                // segment index 0x5F is the last one of the day
                if (value[5] == (byte) 0x5F) {
                    // Delivers the objects created at the most recent index-0 segment, together
                    // with everything appended to them since.
                    pedometerGATTCallback.onGetDailyData(true, currentOperatedSportData, currentOperatedSleepData);
                }
            } else if (command == (byte) 0xC3) {
                pedometerGATTCallback.onGetDailySegment(false, null);
            } else if (command == 0x46) {
                // Builds thirty flags, one per bit, reading the frame backwards. Flags 0 to 7 are
                // bits 0 to 7 of byte 4, 8 to 15 come from byte 3, 16 to 23 from byte 2, and 24 to
                // 29 are bits 0 to 5 of byte 1. For example, flag 10 is bit 2 of byte 3.
                Boolean[] array = new Boolean[30];
                for (int i = 0; i < 30; ++i) {
                    byte rawValue = value[4 - i/8];

                    int indicator = i % 8;
                    if (indicator < 8) {
                        // Shifting a negative byte right fills in sign bits, but masking with 0x01
                        // keeps only the wanted bit, so byte values of 0x80 or above still decode
                        // correctly.
                        int bitValue = (rawValue >> indicator) & 0x01;
                        array[i] = bitValue == 1;
                    } else {
                        array[i] = false;
                    }
                }
                pedometerGATTCallback.onGetActivityDistribution(true, array);
            } else if (command == (byte) 0xC6) {
                pedometerGATTCallback.onGetActivityDistribution(false, null);
            } else if (command == 0x07) {
                // Daily info arrives as two frames that share operatedPedometerDailyInfo; byte 1
                // says which half this frame holds.
                if (operatedPedometerDailyInfo == null) {
                    operatedPedometerDailyInfo = new DailyInfo();
                }

                if (value[1] == (byte) 0x00) {
                    int value6 = value[6] < 0 ? value[6] & 0xFF : value[6];
                    int value7 = value[7] < 0 ? value[7] & 0xFF : value[7];
                    int value8 = value[8] < 0 ? value[8] & 0xFF : value[8];
                    // A big-endian 24-bit counter: value6 is shifted left twice by 8 (16 in all),
                    // then value7 shifted by 8, then value8 added. For example, 0x01, 0x86, 0xA0
                    // give 65536 + 34304 + 160 = 100000.
                    operatedPedometerDailyInfo.steps = (value6 << 8 << 8) + (value7 << 8) + value8;

                    int value9 = value[9] < 0 ? value[9] & 0xFF : value[9];
                    int value10 = value[10] < 0 ? value[10] & 0xFF : value[10];
                    int value11 = value[11] < 0 ? value[11] & 0xFF : value[11];
                    operatedPedometerDailyInfo.calories = (value9 << 8 << 8) + (value10 << 8) + value11;

                    int value12 = value[12] < 0 ? value[12] & 0xFF : value[12];
                    int value13 = value[13] < 0 ? value[13] & 0xFF : value[13];
                    int value14 = value[14] < 0 ? value[14] & 0xFF : value[14];
                    // Distance is stored as ten times the 24-bit count.
                    operatedPedometerDailyInfo.distance = ((value12 << 8 << 8) + (value13 << 8) + value14) * 10;
                } else if (value[1] == (byte) 0x01) {
                    int value6 = value[6] < 0 ? value[6] & 0xFF : value[6];
                    int value7 = value[7] < 0 ? value[7] & 0xFF : value[7];
                    int value8 = value[8] < 0 ? value[8] & 0xFF : value[8];
                    operatedPedometerDailyInfo.activeMinutes = (value6 << 8 << 8) + (value7 << 8) + value8;

                    int value9 = value[9] < 0 ? value[9] & 0xFF : value[9];
                    int value10 = value[10] < 0 ? value[10] & 0xFF : value[10];
                    // Sleep minutes use only 16 bits, big-endian, from bytes 9 and 10.
                    operatedPedometerDailyInfo.sleepMinutes = (value9 << 8) + value10;

                    // The handler fires only on the 0x01 half, so the 0x00 half has to arrive
                    // first for the reported object to be complete.
                    pedometerGATTCallback.onGetDailyInfo(true, operatedPedometerDailyInfo);
                }
            } else if (command == (byte) 0x87) {
                pedometerGATTCallback.onGetDailyInfo(false, null);
            } else if (command == 0x08) {
                // Bytes 2 to 4 are three single-byte counts. value1 is big-endian 16-bit from
                // bytes 6-7, value2 is 24-bit from bytes 8-10, and value3 is 16-bit from bytes
                // 11-12. Bytes 1 and 5 are not read.
                AchievementData achievement = new AchievementData();
                int value2 = value[2] < 0 ? value[2] & 0xFF : value[2];
                achievement.count1 = value2;
                int value3 = value[3] < 0 ? value[3] & 0xFF : value[3];
                achievement.count2 = value3;
                int value4 = value[4] < 0 ? value[4] & 0xFF : value[4];
                achievement.count3 = value4;

                int value6 = value[6] < 0 ? value[6] & 0xFF : value[6];
                int value7 = value[7] < 0 ? value[7] & 0xFF : value[7];
                achievement.value1 = (value6 << 8) + value7;

                int value8 = value[8] < 0 ? value[8] & 0xFF : value[8];
                int value9 = value[9] < 0 ? value[9] & 0xFF : value[9];
                int value10 = value[10] < 0 ? value[10] & 0xFF : value[10];
                achievement.value2 = (value8 << 8 << 8) + (value9 << 8) + value10;

                int value11 = value[11] < 0 ? value[11] & 0xFF : value[11];
                int value12 = value[12] < 0 ? value[12] & 0xFF : value[12];
                achievement.value3 = (value11 << 8) + value12;

                pedometerGATTCallback.onGetAchievement(true, achievement);
            } else if (command == (byte) 0x88) {
                pedometerGATTCallback.onGetAchievement(false, null);
            } else if (command == 0x0B) {
                pedometerGATTCallback.onSetGoal(true);
            } else if (command == (byte) 0x8B) {
                pedometerGATTCallback.onSetGoal(false);
            } else if (command == 0x09) {
                int value1 = value[1] < 0 ? value[1] & 0xFF : value[1];
                int value2 = value[2] < 0 ? value[2] & 0xFF : value[2];
                int value3 = value[3] < 0 ? value[3] & 0xFF : value[3];
                // Real-time frame: four big-endian 24-bit fields packed from byte 1, then a 16-bit
                // sleep count in bytes 13-14. Each sum is computed as an int and then widened to
                // long.
                long todaySteps = (value1 << 8 << 8) + (value2 << 8) + value3;

                int value4 = value[4] < 0 ? value[4] & 0xFF : value[4];
                int value5 = value[5] < 0 ? value[5] & 0xFF : value[5];
                int value6 = value[6] < 0 ? value[6] & 0xFF : value[6];
                long todayCalories = (value4 << 8 << 8) + (value5 << 8) + value6;

                int value7 = value[7] < 0 ? value[7] & 0xFF : value[7];
                int value8 = value[8] < 0 ? value[8] & 0xFF : value[8];
                int value9 = value[9] < 0 ? value[9] & 0xFF : value[9];
                // Distance is ten times the count. The largest count, 0xFFFFFF = 16777215, times
                // 10 is 167772150, which still fits in an int before widening.
                long todayDistance = ((value7 << 8 << 8) + (value8 << 8) + value9) * 10;

                int value10 = value[10] < 0 ? value[10] & 0xFF : value[10];
                int value11 = value[11] < 0 ? value[11] & 0xFF : value[11];
                int value12 = value[12] < 0 ? value[12] & 0xFF : value[12];
                long todayActiveMinutes = (value10 << 8 << 8) + (value11 << 8) + value12;

                int value14 = value[14] < 0 ? value[14] & 0xFF : value[14];
                int value13 = value[13] < 0 ? value[13] & 0xFF : value[13];
                long todaySleepMinutes = (value13 << 8) + value14;

                pedometerGATTCallback.onGetPedometerRealTimeInfo(true, todaySteps, todayCalories, todayDistance, todayActiveMinutes, todaySleepMinutes);
            } else if (command == (byte) 0x89) {
                pedometerGATTCallback.onGetPedometerRealTimeInfo(false, 0, 0, 0, 0, 0);
            } else if (command == 0x0A) {
                pedometerGATTCallback.onStopRealTimeMode(true);
            } else if (command == (byte) 0x8A) {
                pedometerGATTCallback.onStopRealTimeMode(false);
            } else if (command == 0x4B) {
                int value1 = value[1] < 0 ? value[1] & 0xFF : value[1];
                int value2 = value[2] < 0 ? value[2] & 0xFF : value[2];
                int value3 = value[3] < 0 ? value[3] & 0xFF : value[3];
                // The goal is a big-endian 24-bit step count in bytes 1 to 3, so at most 16777215.
                int steps = (value1 << 8 << 8) + (value2 << 8) + value3;
                pedometerGATTCallback.onGetGoal(true, steps);
            } else if (command == (byte) 0xCB) {
                pedometerGATTCallback.onGetGoal(false, 0);
            } else if (command == 0x13) {
                int value1 = value[1] < 0 ? value[1] & 0xFF : value[1];
                // The battery level is byte 1 as an unsigned value from 0 to 255, passed on
                // without scaling.
                pedometerGATTCallback.onGetBatteryLevel(true, value1);
            } else if (command == (byte) 0x93) {
                pedometerGATTCallback.onGetBatteryLevel(false, 0);
            } else if (command == 0x25) {
                pedometerGATTCallback.onSetSportAlarm(true);
            } else if (command == (byte) 0xA5) {
                    pedometerGATTCallback.onSetSportAlarm(false);
            } else if (command == 0x26) {
                // Hour, minute, interval and duration are BCD in bytes 1 to 4; for example, 0x30
                // decodes to 30.
                AlarmSetting alarm = new AlarmSetting();
                int hour = value[1] < 0 ? value[1] & 0xFF : value[1];
                hour = hour % 0x10 + (hour / 0x10) * 10;
                alarm.hour = hour;
                int minute = value[2] < 0 ? value[2] & 0xFF : value[2];
                minute = minute % 0x10 + (minute / 0x10) * 10;
                alarm.minute = minute;
                int interval = value[3] < 0 ? value[3] & 0xFF : value[3];
                interval = interval % 0x10 + (interval / 0x10) * 10;
                alarm.interval = interval;
                int duration = value[4] < 0 ? value[4] & 0xFF : value[4];
                duration = duration % 0x10 + (duration / 0x10) * 10;
                alarm.duration = duration;
                // Byte 5 is a weekday bitmask with bit 0 for Monday through bit 6 for Sunday; for
                // example, 0x41 enables Monday and Sunday. Bit 7 is ignored.
                alarm.monday = ((value[5] & 0x01) == 1);
                alarm.tuesday = ((value[5] & 0x02) == 2);
                alarm.wednesday = ((value[5] & 0x04) == 4);
                alarm.thursday = ((value[5] & 0x08) == 8);
                alarm.friday = ((value[5] & 0x10) == 16);
                alarm.saturday = ((value[5] & 0x20) == 32);
                alarm.sunday = ((value[5] & 0x40) == 64);
                // snoozeMinutes is a plain unsigned byte, not BCD.
                int snoozeMinutes = value[6] < 0 ? value[6] & 0xFF : value[6];
                alarm.snoozeMinutes = snoozeMinutes;

                pedometerGATTCallback.onGetSportAlarm(true, alarm);
            } else if (command == (byte) 0xA6) {
                pedometerGATTCallback.onGetSportAlarm(false, null);
            } else if (command == 0x57) {
                pedometerGATTCallback.onSetDrinkingAlarm(true);
            } else if (command == (byte) 0xD7) {
                pedometerGATTCallback.onSetDrinkingAlarm(false);
            } else if (command == 0x58) {
                // Decodes the same frame layout as the sport-alarm reply, with bytes 1 to 6 in the
                // same order, and passes the result to the drinking-alarm handler.
                AlarmSetting alarm = new AlarmSetting();
                int hour = value[1] < 0 ? value[1] & 0xFF : value[1];
                hour = hour % 0x10 + (hour / 0x10) * 10;
                alarm.hour = hour;
                int minute = value[2] < 0 ? value[2] & 0xFF : value[2];
                minute = minute % 0x10 + (minute / 0x10) * 10;
                alarm.minute = minute;
                int interval = value[3] < 0 ? value[3] & 0xFF : value[3];
                interval = interval % 0x10 + (interval / 0x10) * 10;
                alarm.interval = interval;
                int duration = value[4] < 0 ? value[4] & 0xFF : value[4];
                duration = duration % 0x10 + (duration / 0x10) * 10;
                alarm.duration = duration;
                alarm.monday = ((value[5] & 0x01) == 1);
                alarm.tuesday = ((value[5] & 0x02) == 2);
                alarm.wednesday = ((value[5] & 0x04) == 4);
                alarm.thursday = ((value[5] & 0x08) == 8);
                alarm.friday = ((value[5] & 0x10) == 16);
                alarm.saturday = ((value[5] & 0x20) == 32);
                alarm.sunday = ((value[5] & 0x40) == 64);
                int snoozeMinutes = value[6] < 0 ? value[6] & 0xFF : value[6];
                alarm.snoozeMinutes = snoozeMinutes;

                pedometerGATTCallback.onGetDrinkingAlarm(true, alarm);
            } else if (command == (byte) 0xD8) {
                pedometerGATTCallback.onGetDrinkingAlarm(false, null);
            } else if (command == 0x59) {
                pedometerGATTCallback.onSetRisingAlarm(true);
            } else if (command == (byte) 0xD9) {
                pedometerGATTCallback.onSetRisingAlarm(false);
            } else if (command == 0x5A) {
                // This layout differs from the sport alarm. Byte 1 is the alarm index, byte 2
                // enables the alarm only when it is exactly 1, hour and minute are BCD in bytes
                // 3-4, and bytes 5 to 11 hold one weekday each, set only when exactly 0x01.
                AlarmSetting alarm = new AlarmSetting();

                int index = value[1] < 0 ? value[1] & 0xFF : value[1];
                alarm.index = index;
                int enable = value[2] < 0 ? value[2] & 0xFF : value[2];
                alarm.enabled = (enable == 1);
                int hour = value[3] < 0 ? value[3] & 0xFF : value[3];
                hour = hour % 0x10 + (hour / 0x10) * 10;
                alarm.hour = hour;
                int minute = value[4] < 0 ? value[4] & 0xFF : value[4];
                minute = minute % 0x10 + (minute / 0x10) * 10;
                alarm.minute = minute;
                alarm.monday = (value[5] == (byte) 0x01);
                alarm.tuesday = (value[6] == (byte) 0x01);
                alarm.wednesday = (value[7] == (byte) 0x01);
                alarm.thursday = (value[8] == (byte) 0x01);
                alarm.friday = (value[9] == (byte) 0x01);
                alarm.saturday = (value[10] == (byte) 0x01);
                alarm.sunday = (value[11] == (byte) 0x01);

                pedometerGATTCallback.onGetRisingAlarm(true, alarm);
            } else if (command == (byte) 0xDA) {
                pedometerGATTCallback.onGetRisingAlarm(false, null);
            } else if (command == 0x5B) {
                pedometerGATTCallback.onSetSleepingAlarm(true);
            } else if (command == (byte) 0xDB) {
                pedometerGATTCallback.onSetSleepingAlarm(false);
            } else if (command == 0x5C) {
                // Uses the same layout as the rising-alarm reply, including the index, enable byte
                // and one byte per weekday.
                AlarmSetting alarm = new AlarmSetting();

                int index = value[1] < 0 ? value[1] & 0xFF : value[1];
                alarm.index = index;
                int enable = value[2] < 0 ? value[2] & 0xFF : value[2];
                alarm.enabled = (enable == 1);
                int hour = value[3] < 0 ? value[3] & 0xFF : value[3];
                hour = hour % 0x10 + (hour / 0x10) * 10;
                alarm.hour = hour;
                int minute = value[4] < 0 ? value[4] & 0xFF : value[4];
                minute = minute % 0x10 + (minute / 0x10) * 10;
                alarm.minute = minute;
                alarm.monday = (value[5] == (byte) 0x01);
                alarm.tuesday = (value[6] == (byte) 0x01);
                alarm.wednesday = (value[7] == (byte) 0x01);
                alarm.thursday = (value[8] == (byte) 0x01);
                alarm.friday = (value[9] == (byte) 0x01);
                alarm.saturday = (value[10] == (byte) 0x01);
                alarm.sunday = (value[11] == (byte) 0x01);

                pedometerGATTCallback.onGetSleepingAlarm(true, alarm);
            } else if (command == (byte) 0xDC) {
                pedometerGATTCallback.onGetSleepingAlarm(false, null);
            } else if (command == 0x5D) {
                pedometerGATTCallback.onSetEatingAlarm(true);
            } else if (command == (byte) 0xDD) {
                pedometerGATTCallback.onSetEatingAlarm(false);
            } else if (command == 0x5E) {
                // Uses the same layout as the rising-alarm reply; interval, duration and
                // snoozeMinutes are not set by these three index-based branches.
                AlarmSetting alarm = new AlarmSetting();

                int index = value[1] < 0 ? value[1] & 0xFF : value[1];
                alarm.index = index;
                int enable = value[2] < 0 ? value[2] & 0xFF : value[2];
                alarm.enabled = (enable == 1);
                int hour = value[3] < 0 ? value[3] & 0xFF : value[3];
                hour = hour % 0x10 + (hour / 0x10) * 10;
                alarm.hour = hour;
                int minute = value[4] < 0 ? value[4] & 0xFF : value[4];
                minute = minute % 0x10 + (minute / 0x10) * 10;
                alarm.minute = minute;
                alarm.monday = (value[5] == (byte) 0x01);
                alarm.tuesday = (value[6] == (byte) 0x01);
                alarm.wednesday = (value[7] == (byte) 0x01);
                alarm.thursday = (value[8] == (byte) 0x01);
                alarm.friday = (value[9] == (byte) 0x01);
                alarm.saturday = (value[10] == (byte) 0x01);
                alarm.sunday = (value[11] == (byte) 0x01);

                pedometerGATTCallback.onGetEatingAlarm(true, alarm);
            } else if (command == (byte) 0xDE) {
                pedometerGATTCallback.onGetEatingAlarm(false, null);
            }
        }
    };

    /**
     * Holds a single handler. Each reply goes to whichever handler is set when it arrives, so
     * replacing it redirects replies to requests already sent.
     */
    public void setPedometerGATTCallback(PedometerGATTCallback pedometerGATTCallback) {
        this.pedometerGATTCallback = pedometerGATTCallback;
    }

    /**
     * The request methods share one pattern. Each returns silently without a connection, builds
     * the frame with CommandFactory from a parameter map, and hands it to a new
     * CharacteristicWriter. Nothing is returned; any reply comes back through
     * onCharacteristicChanged.
     */
    public void setTime(long timeStamp) {
        if (!hasConnection()) return;

        getBleDevice().getName();
        getBleDevice().getAddress();
        Date date = new Date(timeStamp);
        Thread.currentThread().getId();

        HashMap<String, Object> params = new HashMap<>();
        // The timestamp is passed as given, in milliseconds, under the TIMESTAMP key.
        params.put("TIMESTAMP", timeStamp);

        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_SET_TIME, params);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void getTime() {
        if (!hasConnection()) return;

        getBleDevice().getName();
        getBleDevice().getAddress();
        Thread.currentThread().getId();

        BleConnection connection = getBleConnection();
        // Commands without arguments pass null instead of a parameter map.
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_GET_TIME, null);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void setProfile(PedometerProfile profile) {
        if (!hasConnection()) return;

        HashMap<String, Object> params = new HashMap<>();
        // The profile object goes to CommandFactory as is, under the PROFILE key.
        params.put("PROFILE", profile);

        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_SET_PROFILE, params);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void getProfile() {
        if (!hasConnection()) return;

        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_GET_PROFILE, null);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    /**
     * Starts the segment requests whose replies onCharacteristicChanged folds into day totals;
     * unit is passed through under the UNIT key.
     */
    public void getDailySegments(int unit) {
        if (!hasConnection()) return;

        HashMap<String, Object> params = new HashMap<>();
        params.put("UNIT", unit);

        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_GET_DAILY_SEGMENTS, params);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    /**
     * Uses the same UNIT key and pattern as getDailySegments, with the delete command instead.
     */
    public void deleteDailyInfo(int unit) {
        if (!hasConnection()) return;

        HashMap<String, Object> params = new HashMap<>();
        params.put("UNIT", unit);

        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_DELETE_DAILY_INFO, params);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void getActivityDistribution() {
        if (!hasConnection()) return;

        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_GET_ACTIVITY_DISTRIBUTION, null);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void getDailyInfo(int unit) {
        if (!hasConnection()) return;

        HashMap<String, Object> params = new HashMap<>();
        // unit goes under UNIT, as in the other history requests.
        params.put("UNIT", unit);

        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_GET_DAILY_INFO, params);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void getAchievement(int unit) {
        if (!hasConnection()) return;

        HashMap<String, Object> params = new HashMap<>();
        // unit goes under UNIT, as in the other history requests.
        params.put("UNIT", unit);

        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_GET_ACHIEVEMENT, params);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void startRealTimeMode() {
        if (!hasConnection()) return;

        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_START_REAL_TIME_MODE, null);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void stopRealTimeMode() {
        if (!hasConnection()) return;

        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_STOP_REAL_TIME_MODE, null);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void setGoal(int steps) {
        if (!hasConnection()) return;

        HashMap<String, Object> params = new HashMap<>();
        // The step goal goes under the UNIT key, the same key the unit-based requests use.
        params.put("UNIT", steps);
        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_SET_GOAL, params);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void getGoal() {
        if (!hasConnection()) return;

        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_GET_GOAL, null);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void getBatteryInfo() {
        if (!hasConnection()) return;

        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_GET_BATTERY_INFO, null);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    /**
     * The set-alarm requests pass the AlarmSetting object under ALARM. The get requests for
     * rising, sleeping and eating alarms take an index under UNIT, while the sport and drinking
     * get requests take none.
     */
    public void setSportAlarm(AlarmSetting alarm) {
        if (!hasConnection()) return;

        HashMap<String, Object> params = new HashMap<>();
        params.put("ALARM", alarm);
        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_SET_SPORT_ALARM, params);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void getSportAlarm() {
        if (!hasConnection()) return;

        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_GET_SPORT_ALARM, null);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void getCurrentSportInfo() {
        if (!hasConnection()) return;

        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_GET_CURRENT_SPORT_INFO, null);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void setDrinkingAlarm(AlarmSetting alarm) {
        if (!hasConnection()) return;

        HashMap<String, Object> params = new HashMap<>();
        params.put("ALARM", alarm);
        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_SET_DRINKING_ALARM, params);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void getDrinkingAlarm() {
        if (!hasConnection()) return;

        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_GET_DRINKING_ALARM, null);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void setRisingAlarm(AlarmSetting alarm) {
        if (!hasConnection()) return;

        HashMap<String, Object> params = new HashMap<>();
        params.put("ALARM", alarm);
        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_SET_RISING_ALARM, params);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    /**
     * The index under UNIT selects which rising alarm is read.
     */
    public void getRisingAlarm(int index) {
        if (!hasConnection()) return;

        HashMap<String, Object> params = new HashMap<>();
        params.put("UNIT", index);
        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_GET_RISING_ALARM, params);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void setSleepingAlarm(AlarmSetting alarm) {
        if (!hasConnection()) return;

        HashMap<String, Object> params = new HashMap<>();
        params.put("ALARM", alarm);
        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_SET_SLEEPING_ALARM, params);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    /**
     * The index under UNIT selects which sleeping alarm is read.
     */
    public void getSleepingAlarm(int index) {
        if (!hasConnection()) return;

        HashMap<String, Object> params = new HashMap<>();
        params.put("UNIT", index);
        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_GET_SLEEPING_ALARM, params);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    public void setEatingAlarm(AlarmSetting alarm) {
        if (!hasConnection()) return;

        HashMap<String, Object> params = new HashMap<>();
        params.put("ALARM", alarm);
        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_SET_EATING_ALARM, params);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    /**
     * The index under UNIT selects which eating alarm is read.
     */
    public void getEatingAlarm(int index) {
        if (!hasConnection()) return;

        HashMap<String, Object> params = new HashMap<>();
        params.put("UNIT", index);
        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_GET_EATING_ALARM, params);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    /**
     * Sends the reset command with no parameters; like the other requests, it returns before the
     * device acts on it.
     */
    public void reset() {
        if (!hasConnection()) return;

        BleConnection connection = getBleConnection();
        byte[] bytes = CommandFactory.buildCommand(CommandFactory.BLECommand.PEDOMETER_RESET, null);
        new CharacteristicWriter(connection, bytes, null).start();
    }

    @Override
    public String displayName() {
        // A fixed label, returned whatever name the connected device advertises.
        return "MyCoach";
    }
}
