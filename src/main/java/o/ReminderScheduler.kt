package o

interface ReminderScheduler {

    /**
     * Returns an Outcome wrapping SchedulingReminders for the given start, end and type.
     */
    fun schedule(
        start: Long,
        end: Long,
        type: Long
): Outcome<com.torledex.reminder.scheduling.SchedulingReminders>
}
