/*
 * Implements ReminderScheduleRepository by forwarding each schedule call to ReminderScheduleApi,
 * passing start, end and interval as its from, to and last_update arguments.
 */
package app

import o.onAboutClicked

class ReminderScheduleRepositoryImpl(private val reminderScheduleAPI: ReminderScheduleApi) : ReminderScheduleRepository {

    override fun schedule(start: Long, end: Long, interval: Long): onAboutClicked<com.torledex.reminder.scheduling.SchedulingReminders> =
        reminderScheduleAPI.remindersSchedule(from = start, to = end, last_update = interval)
}
