/*
 * Contract for fetching TorleDex reminder readings as an AsyncResult list.
 */
package app

import com.torledex.model.TorleDexReminderReading

interface ReminderReadingSource {
    fun fetchReadings(): AsyncResult<List<TorleDexReminderReading>>
}
