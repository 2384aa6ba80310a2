/*
 * Implements ReminderRepository by delegating each lookup to its ReminderDataSource.
 */
package app

import o.Reminder

class ReminderRepositoryImpl(dataSource: ReminderDataSource) : ReminderRepository {

    private val dataSource: ReminderDataSource = dataSource
    /**
     * Returns the data source's AsyncResult unchanged, keyed only by reminderId.
     */
    override fun getReminder(params: GetReminderUseCase.Params): AsyncResult<Reminder> =
        dataSource.getReminder(params.reminderId)
}
