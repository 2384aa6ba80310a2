package prideno.fr.bleframework.device.pedometer.pedometer;

import internal.ActivityData;
import internal.Achievement;
import internal.Alarm;
import internal.DailyInfo;
import internal.DailySegment;
import internal.Profile;
import internal.SleepData;

/**
 * Use this abstract class to listen to callback.
 * Override only those which you want to use.
 */
public abstract class PedometerGATTCallback {

    /**
     * Every method here has an empty body. Getter callbacks pair a result flag with the value
     * read, and setter callbacks further down carry only the flag.
     */
    public void onGetGoal(boolean result, int goal){}

    public void onGetProfile(boolean result, Profile profile){}

    public void onGetBatteryLevel(boolean result, int batteryLevel){}

    public void onGetTime(boolean result, long time){}

    public void onGetRisingAlarm(boolean result, Alarm risingAlarm){}

    public void onGetSleepingAlarm(boolean result, Alarm sleepingAlarm){}

    public void onGetDrinkingAlarm(boolean result, Alarm drinkingAlarm){}

    public void onGetSportAlarm(boolean result, Alarm sportAlarm){}

    public void onGetEatingAlarm(boolean result, Alarm eatingAlarm){}

    public void onGetAchievement(boolean result, Achievement achievement){}

    /**
     * Boxed Boolean array, so an element may be null; unboxing one without a check throws
     * NullPointerException.
     */
    public void onGetActivityDistribution(boolean result, Boolean[] activityDistribution){

    }

    public void onGetDailyInfo(boolean result, DailyInfo dailyInfo){}

    public void onGetDailySegment(boolean result, DailySegment dailySegment){}

    public void onGetDailyData(boolean result, ActivityData activityData, SleepData sleepData){}

    /**
     * All five real-time figures arrive together in one call as long values.
     */
    public void onGetPedometerRealTimeInfo(boolean result, long steps, long calories, long distance, long timeOfSleep, long timeOfExercise) {

    }

    /**
     * Setter callbacks report only whether the write succeeded.
     */
    public void onSetGoal(boolean result){}

    public void onSetProfile(boolean result){}

    public void onSetTime(boolean result){}

    public void onSetRisingAlarm(boolean result){}

    public void onSetSleepingAlarm(boolean result){}

    public void onSetDrinkingAlarm(boolean result){}

    public void onSetSportAlarm(boolean result){}

    public void onSetEatingAlarm(boolean result){}

    public void onStopRealTimeMode(boolean result){}
}
