package o;

/**
 * The time picker's state as o.HourModeListener reads it (MaterialDateTimePicker's TimePickerDialog): the time shown,
 * whether it is in 24-hour mode and the dial that checks the range.
 */
public class TimePickerController {
    public TimeValue currentTime;
    public boolean is24HourMode;
    public RadialSelector selector;
}
