package reminder

import com.torledex.model.TorleDexReminder
import common.ReminderDetails
import o.BodyParam
import o.PostRequest
import o.onAboutClicked

/** The reminders' own calls: adding a reminder (the server answers with the reminder it keeps). */
interface ReminderApi {
    @PostRequest("reminders")
    fun addReminder(@BodyParam reminder: TorleDexReminder): onAboutClicked<ReminderDetails>
}
