/*
 * Decodes notification packets from a pedometer's GATT characteristic into data objects and passes
 * each result to a PedometerVFGATTCallback. onCharacteristicChanged matches the first two bytes
 * against a fixed chain of command codes. It parses fixed byte offsets for single-packet replies
 * and acknowledgements. Activity, sleep and heart-rate transfers span many calls and are assembled
 * in three shared fields: a header packet creates the record, packet 2 sizes a list of empty
 * slots, later packets fill the slots, and a 0xee packet reports the record with a flag telling
 * whether every slot arrived.
 */
package prideno.fr.bleframework.device.pedometer.pedometerVF;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import ble.ActivityData;
import ble.BleGattCallback;
import ble.HrData;
import ble.HrInterval;
import ble.HrSample;
import ble.RealTimeData;
import ble.SedentaryAlarm;
import ble.SleepData;
import ble.SupportFunction;
import ble.UnsignedBytes;
import ble.UserProfile;

import prideno.fr.bleframework.data.pedometer.common.PedometerSleepItem;
import prideno.fr.bleframework.data.pedometer.common.PedometerSportItem;
import prideno.fr.bleframework.data.pedometer.pedometerVF.PedometerVFAlarm;
import prideno.fr.bleframework.data.pedometer.pedometerVF.PedometerVFBatteryInfo;
import prideno.fr.bleframework.data.pedometer.pedometerVF.PedometerVFDeviceInfo;
import prideno.fr.bleframework.data.pedometer.pedometerVF.PedometerVFHRMode;
import prideno.fr.bleframework.data.pedometer.pedometerVF.PedometerVFMetric;
import prideno.fr.bleframework.data.pedometer.pedometerVF.PedometerVFNotificationCenter;
import prideno.fr.bleframework.data.pedometer.pedometerVF.PedometerVFTarget;

/**
 * Keeps in-progress records between notifications, so one instance must receive a transfer's
 * packets from header to terminator. Today and history transfers of the same kind share one field,
 * so a new header of either kind replaces a record that is still being filled.
 */
public class PedometerVFDataReceiver
{
    /**
     * Bytes per activity item. receivedItemCount divides the payload by this, so a 20-byte packet
     * declaring 15 payload bytes yields min(15, 16) / 5 = 3 items, matching the stride of 3 slots
     * per packet.
     */
    private final static int SPORT_ITEM_LENGTH    = 5;
    /**
     * Bytes per sleep item: a state byte, then a duration byte. 16 payload bytes give 8 items,
     * matching the stride of 8 slots per packet used when placing them.
     */
    private final static int SLEEP_ITEM_LENGTH    = 2;
    /**
     * Bytes per heart-rate item. Received items are placed with the same stride of 8 slots per
     * packet as sleep items.
     */
    private final static int HR_ITEM_LENGTH       = 2;

    /**
     * Receives every decoded result. When it is null, onCharacteristicChanged drops every packet
     * before parsing it.
     */
    private PedometerVFGATTCallback pedometerVFGATTCallback;
    private PedometerVF             pedometerVF;

    /**
     * Activity record being assembled, shared by today (0x0803) and history (0x0805) transfers.
     * Each header packet replaces it, and it stays in place after its terminator is reported.
     */
    private ActivityData            currentOperatedActivityData;
    /**
     * Sleep record being assembled for both 0x0804 and 0x0806 transfers, with the same lifetime as
     * the activity record.
     */
    private SleepData               currentOperatedSleepData;
    /**
     * Heart-rate record being assembled for both 0x0807 and 0x0808 transfers. Its header is the
     * only one that reads a two-byte item count.
     */
    private HrData                  currentOperatedHRData;

    /**
     * The callback may be null here and supplied later through setPedometerVFGATTCallback; until
     * then, every packet is dropped.
     */
    public PedometerVFDataReceiver(PedometerVF pedometerVF, PedometerVFGATTCallback callback)
    {
        this.pedometerVF = pedometerVF;
        this.pedometerVFGATTCallback = callback;
    }

    /**
     * Swaps the result receiver without touching records being assembled, so a transfer in
     * progress finishes into the new receiver. Passing null stops all packet handling.
     */
    public void setPedometerVFGATTCallback(PedometerVFGATTCallback pedometerVFGATTCallback)
    {
        this.pedometerVFGATTCallback = pedometerVFGATTCallback;
    }

    /**
     * Counts the whole items in a data packet. The byte count declared in byte 3 is capped by the
     * bytes after the 4-byte prefix, then divided by the item size. For a 14-byte sleep packet
     * declaring 16 bytes, min(16, 10) / 2 = 5. A packet of 4 bytes or fewer gives 0, and a
     * trailing partial item is dropped.
     */
    private static int receivedItemCount(byte[] data, int declaredLength, int itemLength)
    {
        int available = Math.max(0, data.length - 4);
        return Math.min(declaredLength, available) / itemLength;
    }

    /**
     * Stores the item only when the list exists and the index lies inside it. A list that packet 2
     * has not yet allocated, a negative index from a packet number below 3, or an index past the
     * declared count leaves the list unchanged. A repeated packet overwrites the same slots.
     */
    private static <T> void setItem(List<T> items, int index, T item)
    {
        if(items != null && index >= 0 && index < items.size())
        {
            items.set(index, item);
        }
    }

    // 蓝牙GATT回调
    public BleGattCallback bleConnectionCallback = new BleGattCallback()
    {
        // Only forwards to the base callback, so a connection change does not reset records being
        // assembled.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState)
        {
            super.onConnectionStateChange(gatt, status, newState);
        }

        // Dispatches on byte 0 (command group) and byte 1 (sub-command). The first matching branch
        // handles the packet, and a packet that matches nothing is ignored. Branches read fixed
        // offsets with no length check beyond the two-byte minimum, so a packet must carry every
        // byte its branch reads.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic)
        {
            super.onCharacteristicChanged(gatt, characteristic);

            // Checked before the value is read, so an instance with no receiver neither parses
            // packets nor builds records.
            if(pedometerVFGATTCallback == null)
            {
                return;
            }

            byte[] data = characteristic.getValue();

            // Shorter packets cannot name a command and are dropped. This guard does not cover the
            // further bytes each branch reads, such as byte 2 in the 0xee tests.
            if(data == null || data.length < 2)
            {
                return;
            }

            if(data[0] == 0x02 && data[1] == 0x01)                   // 设备信息
            {
                // The device-info reply reads bytes 5 and 6, so it needs at least 7 bytes.
                PedometerVFDeviceInfo deviceInfo = new PedometerVFDeviceInfo();

                PedometerVFDeviceInfo.PedoVFMode.fromByte(data[5]);
                PedometerVFDeviceInfo.PedoVFBatteryState.fromByte(data[6]);

                if(pedometerVFGATTCallback != null)
                    pedometerVFGATTCallback.onGetDeviceInfo(deviceInfo);
            }
            else if(data[0] == 0x02 && data[1] == 0x02)              // 支持功能列表
            {
                SupportFunction supportFunction = new SupportFunction();

                pedometerVFGATTCallback.onGetSupportFunction(supportFunction);
            }
            else if(data[0] == 0x02 && data[1] == 0x03)              //系统时间
            {
                // Built in the default time zone, then every field down to the millisecond is
                // overwritten, so the device's wall-clock time is read as local time. The year is
                // two bytes, low byte first: bytes 0x34 0x12 give 0x1234.
                Calendar calendar = Calendar.getInstance(Locale.getDefault());

                calendar.set(Calendar.YEAR, (data[2] & 0xff) + ((data[3] & 0xff) << 8));
                // The device counts months from 1 and Calendar counts from 0, so a month byte of 1
                // becomes Calendar.JANUARY.
                calendar.set(Calendar.MONTH, (data[4] & 0xff) - 1);
                calendar.set(Calendar.DAY_OF_MONTH, data[5] & 0xff);

                calendar.set(Calendar.HOUR_OF_DAY, data[6] & 0xff);
                calendar.set(Calendar.MINUTE, data[7] & 0xff);
                calendar.set(Calendar.SECOND, data[8] & 0xff);
                // Cleared because getInstance carries the current milliseconds, which would
                // otherwise leak into the reported time.
                calendar.set(Calendar.MILLISECOND, 0);

                pedometerVFGATTCallback.onGetSystemClock(calendar.getTimeInMillis());
            }
            else if(data[0] == 0x02 && data[1] == 0x04)              // MAC地址
            {
                // The bytes are passed signed, but the formatter's hex conversion adds 256 to a
                // negative Byte, so 0xAB prints as AB. Bytes 2 to 7 give six colon-separated
                // pairs.
                String macAddress = String.format(Locale.getDefault(), "%02X:%02X:%02X:%02X:%02X:%02X", data[2], data[3], data[4], data[5], data[6], data[7]);

                pedometerVFGATTCallback.onGetMAC(macAddress);
            }
            else if(data[0] == 0x02 && data[1] == 0x05)              // 电池
            {
                PedometerVFBatteryInfo batteryInfo = new PedometerVFBatteryInfo();

                PedometerVFBatteryInfo.PedoVFBatteryType.defaultType();
                PedometerVFDeviceInfo.PedoVFBatteryState.fromByte(data[5]);

                pedometerVFGATTCallback.onGetBatteryInfo(batteryInfo);
            }
            else if(data[0] == 0x02 && data[1] == 0x10)
            {
                PedometerVFNotificationCenter notificationCenter = new PedometerVFNotificationCenter();

                // Byte 3 is a bit mask with one app per bit, from bit 1 (0x02) to bit 7 (0x80). A
                // value of 0x12 turns on facebook and whatsapp only.
                notificationCenter.state = PedometerVFNotificationCenter.PedoVFNotificationCenterState.fromByte(data[2]);
                notificationCenter.facebook = ((data[3] & 0x02) == 0x02);
                notificationCenter.wechat = ((data[3] & 0x04) == 0x04);
                notificationCenter.line = ((data[3] & 0x08) == 0x08);
                notificationCenter.whatsapp = ((data[3] & 0x10) == 0x10);
                notificationCenter.kakaoTalk = ((data[3] & 0x20) == 0x20);
                notificationCenter.skype = ((data[3] & 0x40) == 0x40);
                notificationCenter.others = ((data[3] & 0x80) == 0x80);
                notificationCenter.callState = PedometerVFNotificationCenter.PedoVFNotificationCenterCallState.fromByte(data[5]);
                // Kept as the raw unsigned byte, 0 to 255.
                notificationCenter.remindTime = data[6] & 0xff;

                pedometerVFGATTCallback.onGetNotificationCenter(notificationCenter);
            }
            else if(data[0] == 0x02 && data[1] == 0x20)
            {
                PedometerVFAlarm alarm = new PedometerVFAlarm();

                // The alarm reply spans bytes 2 to 8, so it needs at least 9 bytes.
                alarm.alarmId = data[2] & 0xff;
                alarm.displayState = PedometerVFAlarm.PedoVFAlarmDisplayState.fromByte(data[3]);
                alarm.type = PedometerVFAlarm.PedoVFAlarmType.fromByte(data[4]);
                alarm.hour = data[5] & 0xff;
                alarm.minute = data[6] & 0xff;

                // In byte 7, bit 0 is the every-day flag. Bits 1 to 7 map, in order, to Wednesday,
                // Tuesday, Monday, Sunday, Saturday, Friday and Thursday, so 0x09 sets the
                // every-day flag and Monday. This order differs from the sedentary-alarm mask.
                alarm.isRepeatEveryday = ((data[7] & 0x01) == 0x01);
                alarm.wednesday = (((data[7] >> 1) & 0x01) == 0x01);
                alarm.tuesday = (((data[7] >> 2) & 0x01) == 0x01);
                alarm.monday = (((data[7] >> 3) & 0x01) == 0x01);
                alarm.sunday = (((data[7] >> 4) & 0x01) == 0x01);
                alarm.saturday = (((data[7] >> 5) & 0x01) == 0x01);
                alarm.friday = (((data[7] >> 6) & 0x01) == 0x01);
                alarm.thursday = (((data[7] >> 7) & 0x01) == 0x01);
                alarm.mondayGroupCount = data[8] & 0xff;

                pedometerVFGATTCallback.onGetAlarm(alarm);
            }
            else if(data[0] == 0x02 && data[1] == 0x21)
            {
                PedometerVFTarget target = new PedometerVFTarget();
                target.type = PedometerVFTarget.PedoVFTargetType.fromCode(data[2]);
                // Four bytes, 3 to 6, low byte first. Each chain of << 8 equals a shift of 16 or
                // 24, so bytes 0x10 0x27 0x00 0x00 give 0x2710 = 10000.
                target.target = (data[3] & 0xff) + ((data[4] & 0xff) << 8) + ((data[5] & 0xff) << 8 << 8) + ((data[6] & 0xff) << 8 << 8 << 8);

                pedometerVFGATTCallback.onGetTarget(target);
            }
            else if(data[0] == 0x02 && data[1] == 0x22)
            {
                UserProfile userProfile = new UserProfile();

                userProfile.age = data[2] & 0xff;
                // Height here and weight below are two bytes each, low byte first, while the other
                // fields are single unsigned bytes. Height bytes 0xAF 0x00 give 175. The reply
                // needs at least 10 bytes.
                userProfile.height = (data[3] & 0xff) + ((data[4] & 0xff) << 8);
                userProfile.gender = data[5] & 0xff;
                userProfile.weight = (data[6] & 0xff) + ((data[7] & 0xff) << 8);
                userProfile.wristLen = data[8] & 0xff;
                userProfile.weekGoal = data[9] & 0xff;

                pedometerVFGATTCallback.onGetUserProfile(userProfile);
            }
            else if(data[0] == 0x02 && data[1] == 0x23)
            {
                PedometerVFMetric metric = new PedometerVFMetric();

                // Each setting is one byte, in order from byte 2 to byte 7. wristSensor stays a
                // raw unsigned number.
                metric.distanceMetric = PedometerVFMetric.PedoVFDistanceMetric.fromByte(data[2]);
                metric.weightMetric = PedometerVFMetric.PedoVFWeightMetric.fromByte(data[3]);
                metric.temperatureMetric = PedometerVFMetric.PedoVFTemperatureMetric.fromByte(data[4]);
                metric.wristSensor = data[5] & 0xff;
                metric.language = PedometerVFMetric.PedoVFLanguage.fromByte(data[6]);
                metric.timeMode = PedometerVFMetric.PedoVFTimeMode.fromByte(data[7]);

                pedometerVFGATTCallback.onGetMetric(metric);
            }
            else if(data[0] == 0x02 && data[1] == 0x24)
            {
                SedentaryAlarm sedentaryAlarm = new SedentaryAlarm();

                sedentaryAlarm.beginHour = data[2] & 0xff;
                sedentaryAlarm.endHour = data[3] & 0xff;
                sedentaryAlarm.period = data[4] & 0xff;
                sedentaryAlarm.targetSteps = data[5] & 0xff;
                // The period target is two bytes, low byte first, while targetSteps above is a
                // single byte.
                sedentaryAlarm.targetStepsInPeriod = (data[6] & 0xff) + ((data[7] & 0xff) << 8);

                // In byte 8, bit 0 enables the alarm and bits 1 to 7 map to Sunday, Saturday,
                // Friday, Thursday, Wednesday, Tuesday and Monday. For example, 0x83 enables it on
                // Sunday and Monday.
                sedentaryAlarm.isEnabled = ((data[8] & 0x01) == 0x01);
                sedentaryAlarm.isEnableOnSun = (((data[8] >> 1) & 0x01) == 0x01);
                sedentaryAlarm.isEnableOnSat = (((data[8] >> 2) & 0x01) == 0x01);
                sedentaryAlarm.isEnableOnFri = (((data[8] >> 3) & 0x01) == 0x01);
                sedentaryAlarm.isEnableOnThu = (((data[8] >> 4) & 0x01) == 0x01);
                sedentaryAlarm.isEnableOnWed = (((data[8] >> 5) & 0x01) == 0x01);
                sedentaryAlarm.isEnableOnTue = (((data[8] >> 6) & 0x01) == 0x01);
                sedentaryAlarm.isEnableOnMon = (((data[8] >> 7) & 0x01) == 0x01);

                pedometerVFGATTCallback.onGetSedentaryAlarm(sedentaryAlarm);
            }
            else if(data[0] == 0x02 && data[1] == 0x25)                 // 心率间隔
            {
                HrInterval hrInterval = new HrInterval();
                // Byte 2 is kept as a number rather than reduced to a boolean, so any non-zero
                // value reaches the callback unchanged.
                hrInterval.isEnabled = data[2] & 0xff;
                hrInterval.startHour = data[3] & 0xff;
                hrInterval.endHour = data[4] & 0xff;

                pedometerVFGATTCallback.onGetHRInterval(hrInterval);
            }
            else if(data[0] == (byte) 0x02 && data[1] == (byte) 0x26)    // 心率检测模式
            {
                // The mode comes from byte 2 alone.
                PedometerVFHRMode hrMode = PedometerVFHRMode.fromByte(data[2]);
                pedometerVFGATTCallback.onGetHRMode(hrMode);
            }
            else if(data[0] == (byte) 0x02 && data[1] == (byte) 0xa0)
            {
                RealTimeData realTimeData = new RealTimeData();
                pedometerVFGATTCallback.onGetRealTimeData(realTimeData);
            }
            // 运动数据
            else if(data[0] == 0x08 && (data[1] == 0x03 || (data[1] == (byte) 0xee && data[2] == 0x00)))
            {
                // Handles today's activity transfer: packets 0x08 0x03 carry the packet number in
                // byte 2, and 0x08 0xee 0x00 ends the transfer. With no record yet, only the
                // header (packet 1) is accepted, so data or terminator packets that arrive first
                // are dropped instead of reaching a null record.
                if(currentOperatedActivityData == null && (data[1] != 0x03 || data[2] != 0x01))
                {
                    return;
                }

                if(data[1] == 0x03)
                {
                    if(data[2] == 0x01)                 // 0x0803
                    {
                        // Any half-filled record from an earlier today or history transfer is
                        // discarded here.
                        currentOperatedActivityData = null;
                        currentOperatedActivityData = new ActivityData();
                        // Byte 11 sets the number of item slots that packet 2 allocates.
                        currentOperatedActivityData.totalSteps = data[11] & 0xff;
                    }
                    else if(data[2] == 0x02)
                    {
                        // Packet 2 carries three four-byte totals, low byte first: calories in
                        // bytes 4 to 7, duration in bytes 8 to 11 multiplied by 1000, and distance
                        // in bytes 12 to 15. It needs at least 16 bytes.
                        currentOperatedActivityData.totalCalorie = (data[4] & 0xff) + ((data[5] & 0xff) << 8) + ((data[6] & 0xff) << 8 << 8) + ((data[7] & 0xff) << 8 << 8 << 8);
                        currentOperatedActivityData.totalDuration = ((data[8] & 0xff) + ((data[9] & 0xff) << 8) + ((data[10] & 0xff) << 8 << 8) + ((data[11] & 0xff) << 8 << 8 << 8)) * 1000;
                        currentOperatedActivityData.totalDistance = (data[12] & 0xff) + ((data[13] & 0xff) << 8) + ((data[14] & 0xff) << 8 << 8) + ((data[15] & 0xff) << 8 << 8 << 8);
                        // A fresh list replaces any earlier one, so a repeated packet 2 clears
                        // items already received.
                        currentOperatedActivityData.items = new ArrayList<>();

                        // One null per expected item. A slot still null at the terminator marks
                        // the record as incomplete.
                        for(int i = 0;i < currentOperatedActivityData.totalSteps;i ++)
                        {
                            currentOperatedActivityData.items.add(null);
                        }
                    }
                    else
                    {
                        // Packets 3 and up carry items. Byte 2 is the packet number, and byte 3 is
                        // the payload length in bytes.
                        int productNumber = data[2] & 0xff;
                        int moveNumber = receivedItemCount(data, data[3] & 0xff, SPORT_ITEM_LENGTH);

                        for(int i = 0;i < moveNumber;i ++)
                        {
                            PedometerSportItem sportItem = new PedometerSportItem();

                            // Each 5-byte item packs its fields across byte boundaries. Bits 0 to
                            // 1 of its first byte give the mode.
                            byte flag = (byte) (data[4 + i * SPORT_ITEM_LENGTH] & 0b00000011);
                            PedometerSportItem.PedoSportItemMode itemMode = PedometerSportItem.PedoSportItemMode.fromByte(flag);
                            sportItem.mode = itemMode;

                            // Steps are the upper 6 bits of item byte 0 plus the low 6 bits of
                            // byte 1 as the high part. Item bytes 0x0D 0x02 give mode 1 and steps
                            // (0x0C >> 2) + (0x02 << 6) = 3 + 128 = 131.
                            sportItem.steps = ((data[4 + i * SPORT_ITEM_LENGTH] & 0xfc) >> 2) + ((data[5 + i * SPORT_ITEM_LENGTH] & 0x3f) << 6);
                            // Calories are the upper 6 bits of item byte 2 plus the low nibble of
                            // byte 3 as the high part, multiplied by 1000. Duration is the high
                            // nibble of byte 3 plus byte 4 shifted by 4, so byte 3 feeds both
                            // fields. Item bytes 0x14 0x31 0x02 give calories (5 + 64) * 1000 =
                            // 69000 and duration 3 + 32 = 35.
                            sportItem.calories = (((data[6 + i * SPORT_ITEM_LENGTH] & 0xff) >> 2) + ((data[7 + i * SPORT_ITEM_LENGTH] & 0x0f) << 6)) * 1000;
                            sportItem.duration = (((data[7 + i * SPORT_ITEM_LENGTH] & 0xff) >> 4) + ((data[8 + i * SPORT_ITEM_LENGTH] & 0xff) << 4));

                            // Each packet holds three items, so slot = i + (packet - 3) * 3:
                            // packet 3 fills slots 0 to 2 and packet 4 fills slots 3 to 5.
                            setItem(currentOperatedActivityData.items, i + (productNumber - 3) * 3, sportItem);
                        }
                    }
                }
                else if(Byte.compare(data[1], (byte) 0xee) == 0)
                {
                    boolean isSynchronised = currentOperatedActivityData.items != null;

                    for(PedometerSportItem sportItem: isSynchronised ? currentOperatedActivityData.items : new ArrayList<PedometerSportItem>())
                    {
                        if(sportItem == null)
                        {
                            isSynchronised = false;
                            break;
                        }
                    }

                    // The record stays in the field after this call, so a second terminator
                    // reports it again until the next header replaces it.
                    pedometerVFGATTCallback.onGetTodayActivityData(currentOperatedActivityData, isSynchronised);
                }
            }
            // 睡眠数据
            else if(data[0] == 0x08 && (data[1] == 0x04 || (data[1] == (byte) 0xee && data[2] == 0x02)))
            {
                // Handles today's sleep transfer, made of 0x08 0x04 packets and ended by 0x08 0xee
                // 0x02. It follows the same header, sizing, filling and terminator order as
                // activity.
                if(currentOperatedSleepData == null && (data[1] != 0x04 || data[2] != 0x01))
                {
                    return;
                }

                if(data[1] == 0x04)
                {
                    if(data[2] == 0x01)                 // 0x0804
                    {
                        currentOperatedSleepData = null;
                        currentOperatedSleepData = new SleepData();
                        // The slot count is the single byte 12.
                        currentOperatedSleepData.totalItemNumber = data[12] & 0xff;
                    }
                    else if(data[2] == 0x02)
                    {
                        // Unlike activity, packet 2 here carries no totals and only allocates the
                        // empty slots.
                        currentOperatedSleepData.items = new ArrayList<>();

                        for(int i = 0;i < currentOperatedSleepData.totalItemNumber;i ++)
                        {
                            currentOperatedSleepData.items.add(null);
                        }
                    }
                    else
                    {
                        int productNumber = data[2] & 0xff;
                        int itemNumber = receivedItemCount(data, data[3] & 0xff, SLEEP_ITEM_LENGTH);

                        for(int i = 0;i < itemNumber;i ++)
                        {
                            PedometerSleepItem sleepItem = new PedometerSleepItem();

                            // Each item is two bytes, state then duration, and i << 1 equals i *
                            // 2.
                            sleepItem.state = PedometerSleepItem.PedoSleepState.fromByte(data[4 + (i << 1)]);
                            sleepItem.duration = data[5 + (i << 1)] & 0xff;

                            // Each packet holds eight items, so slot = i + (packet - 3) * 8, and
                            // packet 4 fills slots 8 to 15.
                            setItem(currentOperatedSleepData.items, i + ((productNumber - 3) << 3), sleepItem);
                        }
                    }
                }
                else if((Byte.compare(data[1], (byte) 0xee) == 0))
                {
                    // Same completeness rule as activity: there must be a list and no null slot.
                    boolean isSynchronised = currentOperatedSleepData.items != null;

                    for(PedometerSleepItem sleepItem: isSynchronised ? currentOperatedSleepData.items : new ArrayList<PedometerSleepItem>())
                    {
                        if(sleepItem == null)
                        {
                            isSynchronised = false;
                            break;
                        }
                    }

                    pedometerVFGATTCallback.onGetTodaySleepData(currentOperatedSleepData, isSynchronised);
                }
            }
            // 今天心率数据
            else if(data[0] == (byte) 0x08 && (data[1] == (byte) 0x07 || (data[1] == (byte) 0xee && data[2] == 0x04)))
            {
                // Handles today's heart-rate transfer, made of 0x08 0x07 packets and ended by 0x08
                // 0xee 0x04, with the same packet order as activity and sleep.
                if(currentOperatedHRData == null && (data[1] != (byte) 0x07 || data[2] != (byte) 0x01))
                {
                    return;
                }

                if(data[1] == (byte) 0x07)
                {
                    if(data[2] == (byte) 0x01)                  // 0x0807
                    {
                        currentOperatedHRData = new HrData();
                        // The count is two bytes, 11 and 12, low byte first, allowing up to 65535
                        // slots. Bytes 0x20 0x01 give 288.
                        currentOperatedHRData.totalItemNumber = (data[11] & 0xff) + ((data[12] & 0xff) << 8);
                    }
                    else if(data[2] == 0x02)
                    {
                        // Allocated only after the header, so data packets before packet 2 are
                        // skipped by setItem.
                        currentOperatedHRData.items = new ArrayList<>();

                        for(int i = 0;i < currentOperatedHRData.totalItemNumber;i ++)
                        {
                            currentOperatedHRData.items.add(null);
                        }
                    }
                    else
                    {
                        int productNumber = data[2] & 0xff;
                        int itemNumber = receivedItemCount(data, data[3] & 0xff, HR_ITEM_LENGTH);

                        for(int i = 0;i < itemNumber;i ++)
                        {
                            // A new HrSample is built without reading the item bytes. Placing it
                            // is enough to clear the null that marks a missing slot.
                            HrSample hrItem = new HrSample();

                            // Same stride of 8 per packet as sleep: packet 3 covers slots 0 to 7.
                            setItem(currentOperatedHRData.items, i + ((productNumber - 3) << 3), hrItem);
                        }
                    }
                }
                else if((Byte.compare(data[1], (byte) 0xee) == 0))
                {
                    // Same completeness rule as the other transfers.
                    boolean isSynchronised = currentOperatedHRData.items != null;

                    for(HrSample hrItem: isSynchronised ? currentOperatedHRData.items : new ArrayList<HrSample>())
                    {
                        if(hrItem == null)
                        {
                            isSynchronised = false;
                            break;
                        }
                    }

                    pedometerVFGATTCallback.onGetTodayHRData(currentOperatedHRData, isSynchronised);
                }
            }
            // 历史运动数据
            else if(data.length == 6 && data[0] == 0x08 && data[1] == 0x05 && data[2] == 0x02)
            {
                // A packet of exactly 6 bytes 0x08 0x05 0x02 ends the history activity sync. This
                // branch comes before the general 0x0805 branch, so such a packet is never taken
                // as a totals packet, while longer 0x0805 packet-2 replies fall through to it.
                pedometerVFGATTCallback.onSetSynchronisationActivityHistoryEnd(true);
            }
            // 历史运动数据
            else if(data[0] == 0x08 && (data[1] == 0x05 || (data[1] == (byte) 0xee && data[2] == 0x01)))
            {
                // Parses the history activity transfer, ended by 0x08 0xee 0x01, exactly like
                // today's, using the same record field. Its terminator reports through
                // onGetHistoryActivityData.
                if(currentOperatedActivityData == null && (data[1] != 0x05 || data[2] != 0x01))
                {
                    return;
                }

                if(data[1] == 0x05)
                {
                    if(data[2] == 0x01)                 // 0x0805
                    {
                        currentOperatedActivityData = null;
                        currentOperatedActivityData = new ActivityData();
                        // As for today's activity, byte 11 sizes the slot list.
                        currentOperatedActivityData.totalSteps = data[11] & 0xff;
                    }
                    else if(data[2] == 0x02)
                    {
                        // Same totals layout as today's packet 2, so the packet needs at least 16
                        // bytes.
                        currentOperatedActivityData.totalCalorie = (data[4] & 0xff) + ((data[5] & 0xff) << 8) + ((data[6] & 0xff) << 8 << 8) + ((data[7] & 0xff) << 8 << 8 << 8);
                        currentOperatedActivityData.totalDuration = ((data[8] & 0xff) + ((data[9] & 0xff) << 8) + ((data[10] & 0xff) << 8 << 8) + ((data[11] & 0xff) << 8 << 8 << 8)) * 1000;
                        currentOperatedActivityData.totalDistance = (data[12] & 0xff) + ((data[13] & 0xff) << 8) + ((data[14] & 0xff) << 8 << 8) + (UnsignedBytes.Companion.toUnsigned(data[15]) << 8 << 8 << 8);
                        currentOperatedActivityData.items = new ArrayList<>();

                        for(int i = 0;i < currentOperatedActivityData.totalSteps;i ++)
                        {
                            currentOperatedActivityData.getItems().add(null);
                        }
                    }
                    else
                    {
                        // Packet number from byte 2, payload length from byte 3, both unsigned.
                        int productNumber = UnsignedBytes.Companion.toUnsigned(data[2]);
                        int moveNumber = receivedItemCount(data, UnsignedBytes.Companion.toUnsigned(data[3]), SPORT_ITEM_LENGTH);

                        for(int i = 0;i < moveNumber;i ++)
                        {
                            PedometerSportItem sportItem = new PedometerSportItem();

                            byte flag = (byte) (data[4 + i * SPORT_ITEM_LENGTH] & 0b00000011);
                            PedometerSportItem.PedoSportItemMode itemMode = PedometerSportItem.PedoSportItemMode.fromByte(flag);
                            sportItem.mode = itemMode;

                            sportItem.steps = ((data[4 + i * SPORT_ITEM_LENGTH] & 0xfc) >> 2) + ((data[5 + i * SPORT_ITEM_LENGTH] & 0x3f) << 6);
                            sportItem.calories = (((data[6 + i * SPORT_ITEM_LENGTH] & 0xff) >> 2) + ((data[7 + i * SPORT_ITEM_LENGTH] & 0x0f) << 6)) * 1000;
                            sportItem.duration = (((data[7 + i * SPORT_ITEM_LENGTH] & 0xff) >> 4) + ((data[8 + i * SPORT_ITEM_LENGTH] & 0xff) << 4));

                            // Three items per packet, placed at i + (packet - 3) * 3.
                            setItem(currentOperatedActivityData.getItems(), i + (productNumber - 3) * 3, sportItem);
                        }
                    }
                }
                else if(Byte.compare(data[1], (byte) 0xee) == 0)
                {
                    // Complete only with an allocated list and no null slot.
                    boolean isSynchronised = currentOperatedActivityData.getItems() != null;

                    for(PedometerSportItem sportItem: isSynchronised ? currentOperatedActivityData.getItems() : new ArrayList<PedometerSportItem>())
                    {
                        if(sportItem == null)
                        {
                            isSynchronised = false;
                            break;
                        }
                    }

                    pedometerVFGATTCallback.onGetHistoryActivityData(currentOperatedActivityData, isSynchronised);
                }
            }
            // 历史睡眠数据
            else if(data.length == 6 && data[0] == 0x08 && data[1] == 0x06 && data[2] == 0x02)
            {
                // A packet of exactly 6 bytes 0x08 0x06 0x02 ends the history sleep sync. It is
                // checked before the 0x0806 branch so it is not taken as the slot-allocating
                // packet.
                pedometerVFGATTCallback.onSetSynchronisationSleepHistoryEnd(true);
            }
            // 历史睡眠数据
            else if(data[0] == 0x08 && (data[1] == 0x06 || (data[1] == (byte) 0xee && data[2] == 0x03)))
            {
                // Parses the history sleep transfer, ended by 0x08 0xee 0x03, like today's sleep
                // and using the same record field.
                if(currentOperatedSleepData == null && (data[1] != 0x06 || data[2] != 0x01))
                {
                    return;
                }

                if(data[1] == 0x06)
                {
                    if(data[2] == 0x01)                 // 0x0806
                    {
                        currentOperatedSleepData = null;
                        currentOperatedSleepData = new SleepData();
                        // The slot count is the single byte 12.
                        currentOperatedSleepData.totalItemNumber = UnsignedBytes.Companion.toUnsigned(data[12]);
                    }
                    else if(data[2] == 0x02)
                    {
                        currentOperatedSleepData.setItems(new ArrayList<>());

                        for(int i = 0;i < currentOperatedSleepData.getTotalItemNumber();i ++)
                        {
                            currentOperatedSleepData.getItems().add(null);
                        }
                    }
                    else
                    {
                        int productNumber = UnsignedBytes.Companion.toUnsigned(data[2]);
                        int itemNumber = receivedItemCount(data, UnsignedBytes.Companion.toUnsigned(data[3]), SLEEP_ITEM_LENGTH);

                        for(int i = 0;i < itemNumber;i ++)
                        {
                            PedometerSleepItem sleepItem = new PedometerSleepItem();

                            sleepItem.setState(PedometerSleepItem.PedoSleepState.fromByte(data[4 + (i << 1)]));
                            sleepItem.setDuration(data[5 + (i << 1)] & 0xff);

                            // Eight items per packet: slot = i + (packet - 3) * 8.
                            setItem(currentOperatedSleepData.getItems(), i + ((productNumber - 3) << 3), sleepItem);
                        }
                    }
                }
                else if((Byte.compare(data[1], (byte) 0xee) == 0))
                {
                    // Same completeness rule: a list must exist and no slot may be null.
                    boolean isSynchronised = currentOperatedSleepData.getItems() != null;

                    for(PedometerSleepItem sleepItem: isSynchronised ? currentOperatedSleepData.getItems() : new ArrayList<PedometerSleepItem>())
                    {
                        if(sleepItem == null)
                        {
                            isSynchronised = false;
                            break;
                        }
                    }

                    pedometerVFGATTCallback.onGetHistorySleepData(currentOperatedSleepData, isSynchronised);
                }
            }
            // 历史心率数据
            else if(data.length == 6 && data[0] == 0x08 && data[1] == 0x08 && data[2] == 0x02)
            {
                // A packet of exactly 6 bytes 0x08 0x08 0x02 ends the history heart-rate sync. It
                // is checked before the general 0x0808 branch.
                pedometerVFGATTCallback.onSetSynchronisationHRHistoryEnd(true);
            }
            // 历史心率数据
            else if(data[0] == 0x08 && (data[1] == 0x08 || (data[1] == (byte) 0xee && data[2] == 0x05)))
            {
                // Parses the history heart-rate transfer, ended by 0x08 0xee 0x05, with the same
                // layout as today's heart rate and the same record field.
                if(currentOperatedHRData == null && (data[1] != 0x08 || data[2] != 0x01))
                {
                    return;
                }

                if(data[1] == 0x08)
                {
                    if(data[2] == 0x01)                 // 0x0808
                    {
                        currentOperatedHRData = new HrData();
                        // Two-byte count from bytes 11 and 12, low byte first.
                        currentOperatedHRData.setTotalItemNumber(UnsignedBytes.Companion.toUnsigned(data[11]) + (UnsignedBytes.Companion.toUnsigned(data[12]) << 8));
                    }
                    else if(data[2] == 0x02)
                    {
                        currentOperatedHRData.setItems(new ArrayList<>());

                        for(int i = 0;i < currentOperatedHRData.getTotalItemNumber();i ++)
                        {
                            currentOperatedHRData.getItems().add(null);
                        }
                    }
                    else
                    {
                        int productNumber = UnsignedBytes.Companion.toUnsigned(data[2]);
                        int itemNumber = receivedItemCount(data, UnsignedBytes.Companion.toUnsigned(data[3]), HR_ITEM_LENGTH);

                        for(int i = 0;i < itemNumber;i ++)
                        {
                            HrSample hrItem = new HrSample();

                            // Eight items per packet, as for today's heart rate.
                            setItem(currentOperatedHRData.getItems(), i + ((productNumber - 3) << 3), hrItem);
                        }
                    }
                }
                else if((Byte.compare(data[1], (byte) 0xee) == 0))
                {
                    boolean isSynchronised = currentOperatedHRData.getItems() != null;

                    for(HrSample hrItem: isSynchronised ? currentOperatedHRData.getItems() : new ArrayList<HrSample>())
                    {
                        if(hrItem == null)
                        {
                            isSynchronised = false;
                            break;
                        }
                    }

                    pedometerVFGATTCallback.onGetHistoryHRData(currentOperatedHRData, isSynchronised);
                }
            }
            else if(data[0] == (byte) 0xaa && data[1] == (byte) 0x0c)
            {
                // Bytes 3 to 19, seventeen bytes, become 34 uppercase hex digits with no
                // separator. Byte 2 is not part of the number, and the packet needs at least 20
                // bytes.
                String serialNumber = String.format(Locale.getDefault(), "%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X", UnsignedBytes.Companion.toUnsigned(data[3]), UnsignedBytes.Companion.toUnsigned(data[4]), UnsignedBytes.Companion.toUnsigned(data[5]), UnsignedBytes.Companion.toUnsigned(data[6]), UnsignedBytes.Companion.toUnsigned(data[7]), UnsignedBytes.Companion.toUnsigned(data[8]), UnsignedBytes.Companion.toUnsigned(data[9]), UnsignedBytes.Companion.toUnsigned(data[10]), UnsignedBytes.Companion.toUnsigned(data[11]), UnsignedBytes.Companion.toUnsigned(data[12]), UnsignedBytes.Companion.toUnsigned(data[13]), UnsignedBytes.Companion.toUnsigned(data[14]), UnsignedBytes.Companion.toUnsigned(data[15]), UnsignedBytes.Companion.toUnsigned(data[16]), UnsignedBytes.Companion.toUnsigned(data[17]), UnsignedBytes.Companion.toUnsigned(data[18]), UnsignedBytes.Companion.toUnsigned(data[19]));

                pedometerVFGATTCallback.onGetSerialNumber(serialNumber);
            }
            else if(data[0] == 0x03 && data[1] == 0x01)
            {
                // Acknowledgements for settings written to the device. Most report true whenever
                // the reply arrives, without reading a status byte.
                pedometerVFGATTCallback.onSetSystemClock(true);
            }
            else if(data[0] == 0x04 && data[1] == 0x01)
            {
                // Binding is reported as successful only when status byte 2 is 0. Any other value
                // reports failure.
                pedometerVFGATTCallback.onBindDevice(data[2] == 0);
            }
            else if(data[0] == 0x04 && data[1] == 0x02)
            {
                pedometerVFGATTCallback.onUnbindDevice(true);
            }
            else if(data[0] == 0x03 && data[1] == 0x02)
            {
                pedometerVFGATTCallback.onSetAlarm(true);
            }
            else if(data[0] == 0x03 && data[1] == 0x03)
            {
                pedometerVFGATTCallback.onSetTarget(true);
            }
            else if(data[0] == 0x03 && data[1] == 0x10)
            {
                pedometerVFGATTCallback.onSetProfile(true);
            }
            else if(data[0] == 0x03 && data[1] == 0x11)
            {
                pedometerVFGATTCallback.onSetMetric(true);
            }
            else if(data[0] == 0x03 && data[1] == 0x20)
            {
                pedometerVFGATTCallback.onSetSedentaryAlarm(true);
            }
            else if(data[0] == 0x03 && data[1] == 0x24)
            {
                pedometerVFGATTCallback.onSetHRInterval(true);
            }
            else if(data[0] == 0x03 && data[1] == 0x25)
            {
                pedometerVFGATTCallback.onSetHRMode(true);
            }
            else if(data[0] == 0x03 && data[1] == 0x28)
            {
                // Uses the same rule as binding: a status of 0 means success.
                pedometerVFGATTCallback.onSetWristSensor(data[2] == 0);
            }
            else if(data[0] == 0x03 && data[1] == 0x21)
            {
                // This reply and the find-phone reply below carry no result and only signal that
                // the reply arrived.
                pedometerVFGATTCallback.onSetPhoneAntiLost();
            }
            else if(data[0] == 0x03 && data[1] == 0x26)
            {
                pedometerVFGATTCallback.onSetFindPhone();
            }
            else if(data[0] == 0x07 && data[1] == 0x02)
            {
                // Group 0x07 is a request that starts on the device, not a reply to a write.
                pedometerVFGATTCallback.onRequireFindPhone();
            }
        }
    };
}
