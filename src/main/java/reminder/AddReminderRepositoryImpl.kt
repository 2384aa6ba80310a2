/*
 * Creates a reminder by passing only the Params' reminder to the remote data source and returning
 * its result unchanged.
 */
package reminder

import o.onAboutClicked

class AddReminderRepositoryImpl(
    private val addReminderRemoteDataSource : AddReminderRemoteDataSource
) : AddReminderRepository {
    override fun create(params : AddReminderUseCase.Params) : onAboutClicked<ReminderResponse> =
        addReminderRemoteDataSource.addReminder(params.reminder)
}
