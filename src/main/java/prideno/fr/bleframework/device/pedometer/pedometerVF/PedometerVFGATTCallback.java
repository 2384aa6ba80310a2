/*
 * Declares an abstract listener for pedometer events in which every method is empty, so a subclass
 * overrides only what it needs. Getter callbacks pass the decoded value on its own, without a
 * success flag. Setter and bind callbacks pass a boolean outcome, and the phone-related callbacks
 * pass nothing. Today, history and synchronisation-end callbacks for activity, sleep and heart
 * rate carry a hasMore flag, so data of one kind can arrive over several calls.
 */
package prideno.fr.bleframework.device.pedometer.pedometerVF;

import ble.ActivityData;
import ble.HrData;
import ble.HrInterval;
import ble.RealTimeData;
import ble.SedentaryAlarm;
import ble.SleepData;
import ble.SupportFunction;
import ble.UserProfile;

import prideno.fr.bleframework.data.pedometer.pedometerVF.PedometerVFAlarm;
import prideno.fr.bleframework.data.pedometer.pedometerVF.PedometerVFBatteryInfo;
import prideno.fr.bleframework.data.pedometer.pedometerVF.PedometerVFDeviceInfo;
import prideno.fr.bleframework.data.pedometer.pedometerVF.PedometerVFHRMode;
import prideno.fr.bleframework.data.pedometer.pedometerVF.PedometerVFMetric;
import prideno.fr.bleframework.data.pedometer.pedometerVF.PedometerVFNotificationCenter;
import prideno.fr.bleframework.data.pedometer.pedometerVF.PedometerVFTarget;

/**
 * Use this abstract class to listen to callback.
 * Override only those which you want to use.
 */
public abstract class PedometerVFGATTCallback {

    /**
     * The first group covers battery, clock, MAC address, alarm, metric and target, each as a read
     * and, where present, a matching write result.
     */
    public void onGetBatteryInfo(PedometerVFBatteryInfo batteryInfo){}

    public void onGetSystemClock(long systemClock){}

    public void onSetSystemClock(boolean result){}

    public void onGetMAC(String systemMAC){}

    public void onGetAlarm(PedometerVFAlarm pedometerVFAlarm){}

    public void onSetAlarm(boolean result){}

    public void onGetMetric(PedometerVFMetric pedometerVFMetric){}

    public void onSetMetric(boolean result){}

    public void onGetTarget(PedometerVFTarget pedometerVFTarget){}

    public void onSetTarget(boolean result){}

    public void onGetRealTimeData(RealTimeData realTimeData){}

    /**
     * The today and history variants have the same signature and differ only in which call the
     * receiver makes.
     */
    public void onGetTodayActivityData(ActivityData activityData, boolean hasMore){}

    public void onGetHistoryActivityData(ActivityData activityData, boolean hasMore){}

    /**
     * Ends an activity history transfer and passes the same hasMore flag as the data callbacks.
     */
    public void onSetSynchronisationActivityHistoryEnd(boolean hasMore){}

    public void onGetTodaySleepData(SleepData sleepData, boolean hasMore){}

    public void onGetHistorySleepData(SleepData sleepData, boolean hasMore){}

    public void onSetSynchronisationSleepHistoryEnd(boolean hasMore){}

    /**
     * Unbind and bind report success as a boolean that is named isSuccess rather than result.
     */
    public void onUnbindDevice(boolean isSuccess){}

    public void onBindDevice(boolean isSuccess){}

    /**
     * Phone-related events carry no parameters, so an override learns only that the event
     * happened.
     */
    public void onSetPhoneAntiLost(){}

    public void onRequireFindPhone(){}

    public void onSetFindPhone(){}

    /**
     * Heart-rate data follows the same today, history and end-of-sync pattern as activity and
     * sleep.
     */
    public void onGetTodayHRData(HrData heartRateData, boolean hasMore){}

    public void onGetHistoryHRData(HrData heartRateData, boolean hasMore){}

    public void onSetSynchronisationHRHistoryEnd(boolean hasMore){}

    public void onGetHRMode(PedometerVFHRMode pedometerVFHRMode){}

    public void onSetHRMode(boolean result){}

    public void onGetHRInterval(HrInterval heartRateInterval){}

    public void onSetHRInterval(boolean result){}

    public void onSetSedentaryAlarm(boolean result){}

    public void onGetSedentaryAlarm(SedentaryAlarm sedentaryAlarm){}

    /**
     * The remaining reads return whole objects from the ble or data packages; the listener
     * receives them as delivered.
     */
    public void onGetSupportFunction(SupportFunction supportFunction){}

    public void onGetNotificationCenter(PedometerVFNotificationCenter notificationCenter){}

    /**
     * The profile write result is reported here, while the stored profile comes back as a
     * UserProfile through onGetUserProfile.
     */
    public void onSetProfile(boolean result){}

    public void onGetUserProfile(UserProfile userProfile){}

    public void onSetWristSensor(boolean result){}

    public void onGetDeviceInfo(PedometerVFDeviceInfo deviceInfo){}

    public void onGetSerialNumber(String serialNumber){}
}
