package app

import com.torledex.model.TorleDexReminder
import o.Reminder
import o.onAboutClicked

// The reminder-saving call that app.ContentsRepository hands on to (the server answers with the reminder, as
// reminder.ReminderApi's calls do).
interface ReminderAPI {
    fun submitReminder(reminder: TorleDexReminder, streamID: Int): onAboutClicked<Reminder>
}
