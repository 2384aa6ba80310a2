/*
 * Edits a reminder by unpacking Params into id and reminder and forwarding both to the data
 * source.
 */
package reminder

class EditReminderRepositoryImpl(
    private val editReminderRemoteDataSource : EditReminderRemoteDataSource
) : EditReminderRepository {
    override fun editReminder(params : EditReminderUseCase.Params) : ReminderResult =
        editReminderRemoteDataSource.editReminder(params.reminderId, params.reminder)
}
