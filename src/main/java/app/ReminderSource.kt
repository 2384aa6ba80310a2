package app

import com.torledex.model.TorleDexReminder
import o.Reminder
import o.onAboutClicked

// The reminder store that app.ContentsRepository implements.
interface ReminderSource {
    fun saveReminder(reminder: TorleDexReminder, streamID: Int): onAboutClicked<Reminder>
}
