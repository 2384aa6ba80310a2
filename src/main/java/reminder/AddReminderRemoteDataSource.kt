/*
 * Declares adding a reminder, with the answer wrapped in onAboutClicked<ReminderResponse>.
 */
package reminder

import com.torledex.model.TorleDexReminder
import o.onAboutClicked

interface AddReminderRemoteDataSource {
    fun addReminder(reminder : TorleDexReminder) : onAboutClicked<ReminderResponse>
}
