package app

import com.torledex.reminder.scheduling.SchedulingReminders
import common.ReminderRepository
import common.ServiceLocator
import io.reactivex.Single
import o.ReminderPreferences
import o.RemindersService
import o.onAboutClicked

/** The reminders' schedule call (RemindersService.remindersSchedule) under the name the repository gives it. */
typealias ReminderScheduleApi = RemindersService

/**
 * The reminders' schedule from the server for a range (seconds), with the reminders updated since the last
 * sync. As the ReminderRepository that a reminder push refreshes: from now to the given number of days ahead.
 */
interface ReminderScheduleRepository : ReminderRepository {
    fun schedule(start: Long, end: Long, interval: Long): onAboutClicked<SchedulingReminders>

    override fun getSchedule(params: ReminderRepository.Params): Single<SchedulingReminders> {
        val start = System.currentTimeMillis() / 1000
        val lastSync = ServiceLocator.get(ReminderPreferences::class.java, null, null).lastSyncTime
        return schedule(start, start + params.days * 24L * 60 * 60, lastSync)
    }
}
