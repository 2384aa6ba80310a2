package o

import com.torledex.model.TorleDexReminderReading
import retrofit2.http.GET

/** The reading types a reading reminder can be for, each with the user's reminder for it (reminder_id, status 1) if any. */
interface ReadingTypeService {
    @GET("reminders/reading-types")
    fun readingTypes(): onAboutClicked<List<TorleDexReminderReading>>
}
