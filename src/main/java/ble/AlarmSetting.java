package ble;

/** A pedometer alarm: slot, time, repeat days, and for the reminder alarms interval, duration and snooze. */
public class AlarmSetting {

    public int index;
    public boolean enabled;
    public int hour;
    public int minute;
    public int interval;
    public int duration;
    public int snoozeMinutes;
    public boolean monday;
    public boolean tuesday;
    public boolean wednesday;
    public boolean thursday;
    public boolean friday;
    public boolean saturday;
    public boolean sunday;
}
