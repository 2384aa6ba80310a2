package app

import com.torledex.model.TorleDexReminder
import com.torledex.reminder.scheduling.SchedulingReminders
import common.ReminderRepository
import common.ServiceLocator
import io.reactivex.Single
import o.Reminder
import o.ReminderPreferences
import o.RemindersService
import o.onAboutClicked
import reminder.AddReminderUseCase
import reminder.EditReminderUseCase
import reminder.GetReminderUseCase
import reminder.ReminderApi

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

    override fun addReminder(reminder: TorleDexReminder): Single<Reminder> =
        ServiceLocator.get(AddReminderUseCase::class.java, null, null).execute(AddReminderUseCase.Params(reminder))

    override fun editReminder(reminder: TorleDexReminder, reminderId: Int): Single<Reminder> =
        ServiceLocator.get(EditReminderUseCase::class.java, null, null).execute(EditReminderUseCase.Params(reminderId, reminder))

    override fun getReminder(reminderId: Int): Single<Reminder> =
        ServiceLocator.get(GetReminderUseCase::class.java, null, null).repository.getReminder(GetReminderUseCase.Params(reminderId, 0))

    override fun changeStatus(reminderId: Int, status: Int): Single<Reminder> =
        ServiceLocator.get(ReminderApi::class.java, null, null).changeStatus(reminderId, status)

    override fun deleteReminder(reminderId: Int): Single<Reminder> =
        ServiceLocator.get(ReminderApi::class.java, null, null).deleteReminder(reminderId)
}
