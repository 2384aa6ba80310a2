package reminder

import com.torledex.model.TorleDexReminder
import common.ReminderDetails
import o.BodyParam
import o.PostRequest
import o.onAboutClicked
import o.onAuthTypesWebProxyCredentialsRequest

/** The reminders' own calls: adding and editing a reminder (the server answers with the reminder it keeps). */
interface ReminderApi {
    @PostRequest("reminders")
    fun addReminder(@BodyParam reminder: TorleDexReminder): onAboutClicked<ReminderDetails>

    @PostRequest("reminders/{reminder_id}")
    fun editReminder(
        @onAuthTypesWebProxyCredentialsRequest(IconCompatParcelizer = "reminder_id") reminderId: Int,
        @BodyParam reminder: TorleDexReminder
    ): onAboutClicked<ReminderDetails>
}
