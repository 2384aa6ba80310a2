/*
 * Saves a reminder for a stream by handing both straight to the reminder API and returning its
 * result.
 */
package app

import com.torledex.model.TorleDexReminder

class ContentsRepository(
    private val reminderAPI: ReminderAPI
) : ReminderSource {

    override fun saveReminder(reminder: TorleDexReminder, streamID: Int) =
        reminderAPI.submitReminder(reminder, streamID)



}
