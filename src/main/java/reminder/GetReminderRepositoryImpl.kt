/*
 * Reads a reminder by handing only the Params' id to the data source, returning its result as is.
 */
package reminder

class GetReminderRepositoryImpl(
    private val dataSource : GetReminderDataSource
) : GetReminderRepository {
    override fun getReminder(params : GetReminderUseCase.Params) : ReminderResult =
        dataSource.getReminder(params.id)
}
