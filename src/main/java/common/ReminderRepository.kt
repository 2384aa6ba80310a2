package common

import com.torledex.model.TorleDexReminder
import com.torledex.reminder.scheduling.SchedulingReminders
import io.reactivex.Single

/** The reminders' schedule from the server, for the coming days (a reminder push refreshes it); adding and editing a reminder. */
interface ReminderRepository {
    fun getSchedule(params: Params): Single<SchedulingReminders>

    fun addReminder(reminder: TorleDexReminder): Single<ReminderDetails>

    fun editReminder(reminder: TorleDexReminder, reminderId: Int): Single<ReminderDetails>

    class Params private constructor(val days: Int) {
        companion object {
            @JvmStatic
            fun create(days: Int) = Params(days)
        }
    }
}
