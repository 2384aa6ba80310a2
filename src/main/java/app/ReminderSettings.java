package app;

/**
 * The reminder settings that ReminderStore keeps: the times of the sugar-reading alarms, comma
 * separated, in seconds.
 */
public class ReminderSettings {
    public String reminderTimes;
}
