package common

import com.torledex.model.TorleDexReminder
import com.torledex.reminder.scheduling.SchedulingReminders
import io.reactivex.Single
import o.Reminder

/**
 * The reminders' schedule from the server, for the coming days (a reminder push refreshes it); adding and editing a
 * reminder; reading one, turning it on or off (status 1 / 0) and deleting it.
 */
interface ReminderRepository {
    fun getSchedule(params: Params): Single<SchedulingReminders>

    fun addReminder(reminder: TorleDexReminder): Single<Reminder>

    fun editReminder(reminder: TorleDexReminder, reminderId: Int): Single<Reminder>

    fun getReminder(reminderId: Int): Single<Reminder>

    fun changeStatus(reminderId: Int, status: Int): Single<Reminder>

    fun deleteReminder(reminderId: Int): Single<Reminder>

    class Params private constructor(val days: Int) {
        companion object {
            @JvmStatic
            fun create(days: Int) = Params(days)
        }
    }
}
