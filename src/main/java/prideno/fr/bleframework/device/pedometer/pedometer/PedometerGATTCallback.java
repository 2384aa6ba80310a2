/*
 * Declares an abstract listener for pedometer requests in which every method has an empty body, so
 * a subclass overrides only the events it cares about and the rest are ignored. Each getter
 * callback pairs a boolean result with the value read from the device, while each setter callback
 * carries only the boolean result.
 */
package prideno.fr.bleframework.device.pedometer.pedometer;

import ble.ActivityData;
import ble.AchievementData;
import ble.AlarmSetting;
import ble.DailyInfo;
import ble.DailySegment;
import ble.PedometerProfile;
import ble.SleepData;

/**
 * Use this abstract class to listen to callback.
 * Override only those which you want to use.
 */
public abstract class PedometerGATTCallback {

    public void onGetGoal(boolean result, int goal){}

    public void onGetProfile(boolean result, PedometerProfile profile){}

    public void onGetBatteryLevel(boolean result, int batteryLevel){}

    public void onGetTime(boolean result, long time){}

    public void onGetRisingAlarm(boolean result, AlarmSetting risingAlarm){}

    public void onGetSleepingAlarm(boolean result, AlarmSetting sleepingAlarm){}

    public void onGetDrinkingAlarm(boolean result, AlarmSetting drinkingAlarm){}

    public void onGetSportAlarm(boolean result, AlarmSetting sportAlarm){}

    public void onGetEatingAlarm(boolean result, AlarmSetting eatingAlarm){}

    public void onGetAchievement(boolean result, AchievementData achievement){}

    /**
     * The distribution arrives as an array of boxed Boolean values rather than primitive booleans,
     * so an override should handle null elements before unboxing.
     */
    public void onGetActivityDistribution(boolean result, Boolean[] activityDistribution){

    }

    public void onGetDailyInfo(boolean result, DailyInfo dailyInfo){}

    public void onGetDailySegment(boolean result, DailySegment dailySegment){}

    /**
     * Delivers activity and sleep records together in one call instead of through separate
     * getters.
     */
    public void onGetDailyData(boolean result, ActivityData activityData, SleepData sleepData){}

    /**
     * All five real-time figures are passed as longs in a single call, so an override receives one
     * snapshot rather than separate per-value events.
     */
    public void onGetPedometerRealTimeInfo(boolean result, long steps, long calories, long distance, long timeOfSleep, long timeOfExercise) {

    }

    public void onSetGoal(boolean result){}

    public void onSetProfile(boolean result){}

    public void onSetTime(boolean result){}

    public void onSetRisingAlarm(boolean result){}

    public void onSetSleepingAlarm(boolean result){}

    public void onSetDrinkingAlarm(boolean result){}

    public void onSetSportAlarm(boolean result){}

    public void onSetEatingAlarm(boolean result){}

    /**
     * Reports only whether stopping real-time mode succeeded and carries no data.
     */
    public void onStopRealTimeMode(boolean result){}
}
