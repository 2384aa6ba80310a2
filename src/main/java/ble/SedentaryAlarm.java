/*
 * Plain settings for a pedometer's move reminder: an hour window, a period, step targets, a master
 * switch and one enable flag per weekday.
 */
package ble;

/** A pedometer's reminder to move. */
public class SedentaryAlarm {

    public int beginHour;
    public int endHour;
    public int period;
    public int targetSteps;
    public int targetStepsInPeriod;
    public boolean isEnabled;
    public boolean isEnableOnMon;
    public boolean isEnableOnTue;
    public boolean isEnableOnWed;
    public boolean isEnableOnThu;
    public boolean isEnableOnFri;
    public boolean isEnableOnSat;
    public boolean isEnableOnSun;
}
