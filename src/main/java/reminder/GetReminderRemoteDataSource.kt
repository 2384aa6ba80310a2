/*
 * Fetches a reminder by id through ReminderApi.Defaults.getReminder, passing null as the third
 * argument.
 */
package reminder

class GetReminderRemoteDataSource(
    private val reminderApi : ReminderApi
) : GetReminderDataSource {
    override fun getReminder(reminderId : Int) : ReminderResult =
        ReminderApi.Defaults.getReminder(reminderApi, reminderId, null)
}
