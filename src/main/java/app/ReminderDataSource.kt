package app

import o.Reminder

// The source app.ReminderRepositoryImpl reads one reminder from, by its id.
interface ReminderDataSource {
    fun getReminder(reminderId: Int): AsyncResult<Reminder>
}
