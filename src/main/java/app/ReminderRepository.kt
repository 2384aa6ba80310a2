package app

import o.Reminder

// The one-reminder repository that app.ReminderRepositoryImpl implements and app.GetReminderUseCase holds.
interface ReminderRepository {
    fun getReminder(params: GetReminderUseCase.Params): AsyncResult<Reminder>
}
