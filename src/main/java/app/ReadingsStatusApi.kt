package app

import com.torledex.model.TorleDexReminderReading

/** The reminder readings' REST call that app.ReminderReadingsRepository hands on to (o.isCrashed plays it in the obfuscated half). */
interface ReadingsStatusApi {
    fun reminderReadings(): ApiCall<List<TorleDexReminderReading>>
}
