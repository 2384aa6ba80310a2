/*
 * Provides one stream that emits whole lists of reminder readings.
 */
package app

import o.DataStream
import com.torledex.model.TorleDexReminderReading

interface ReminderReadingsSource {
    fun getReminderReadings(): DataStream<List<TorleDexReminderReading>>
}
