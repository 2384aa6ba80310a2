package app

import com.torledex.model.TorleDexReminderReading

/** The reminder readings as one server call (app.ReminderReadingsRepository implements it; o.setApp plays it in the obfuscated half). */
interface ReminderReadingsApiSource {
    fun fetch(): ApiCall<List<TorleDexReminderReading>>
}
