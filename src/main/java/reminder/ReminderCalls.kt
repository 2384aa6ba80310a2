package reminder

import com.torledex.model.TorleDexReminder
import o.Reminder
import o.onAboutClicked

/** The server's answer to an added reminder: the reminder as it keeps it. */
typealias ReminderResponse = Reminder

/** A call answered with one kept reminder. */
typealias ReminderResult = onAboutClicked<Reminder>

/** Adds a reminder (the add screen's reminder, as the server is to keep it). */
class AddReminderUseCase(@JvmField val repository: AddReminderRepository) {
    fun execute(params: Params): onAboutClicked<ReminderResponse> = repository.create(params)

    class Params(@JvmField val reminder: TorleDexReminder)
}

/** Changes a kept reminder. */
class EditReminderUseCase(@JvmField val repository: EditReminderRepository) {
    fun execute(params: Params): ReminderResult = repository.editReminder(params)

    class Params(@JvmField val reminderId: Int, @JvmField val reminder: TorleDexReminder)
}

interface EditReminderRepository {
    fun editReminder(params: EditReminderUseCase.Params): ReminderResult
}

interface EditReminderRemoteDataSource {
    fun editReminder(reminderId: Int, reminder: TorleDexReminder): ReminderResult
}

interface GetReminderRepository {
    fun getReminder(params: GetReminderUseCase.Params): ReminderResult
}

interface GetReminderDataSource {
    fun getReminder(reminderId: Int): ReminderResult
}

/** The add, edit and read calls over the app's ReminderApi. */
class AddReminderRemoteDataSourceImpl(private val api: ReminderApi) : AddReminderRemoteDataSource, EditReminderRemoteDataSource {
    override fun addReminder(reminder: TorleDexReminder): onAboutClicked<ReminderResponse> = api.addReminder(reminder)

    override fun editReminder(reminderId: Int, reminder: TorleDexReminder): ReminderResult = api.editReminder(reminderId, reminder)
}
