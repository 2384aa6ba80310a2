/*
 * Serves reminder readings by passing fetch straight to the readings status API's reminderReadings
 * call.
 */
package app

import com.torledex.model.TorleDexReminderReading

class ReminderReadingsRepository(
    private val readingsStatusAPI: ReadingsStatusApi,
) : ReminderReadingsApiSource {
    override fun fetch(): ApiCall<List<TorleDexReminderReading>> {
        return readingsStatusAPI.reminderReadings()
    }

}
