package o;

/**
 * A time of day as the time picker holds it (MaterialDateTimePicker's Timepoint): hour (0-23), minute and second.
 */
public final class TimeValue {
    public int hour;
    public int minute;
    public int second;

    public TimeValue(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }
}
