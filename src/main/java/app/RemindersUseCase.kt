/*
 * Converts an alerts response from the API into the reminders model. It copies the paging fields
 * and builds one alert per item with a formatted time, a description and a flag for whether the
 * time has passed. The mapping is a static companion function, so RemindersResponseMapper calls it
 * without an instance. ValueRange holds a pair of string bounds and a nested index that reports
 * one fixed entry for any position.
 */
package app

import com.torledex.model.TorleDexAlert
import com.torledex.model.TorleDexRemindersResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

public class RemindersUseCase(@JvmField val alertRepository: AlertRepository) {

    companion object {
        @JvmStatic
        fun mapToRemindersResponse(body: GetAlertsResponse): TorleDexRemindersResponse {
        	return TorleDexRemindersResponse().also { response ->
        		response.status = body.status
        		response.message = body.message
        		// Paging counts are widened to Long on the target.
        		response.total = body.total.toLong()
        		response.perPage = body.perPage.toLong()
        		response.currentPage = body.currentPage.toLong()
        		response.lastPage = body.lastPage.toLong()
        		response.nextPageUrl = body.nextPageUrl
        		response.prevPageUrl = body.prevPageUrl
        		response.from = body.from.toLong()
        		response.to = body.to.toLong()
        		// A null data list stays null; otherwise each item maps to one alert in the same
        		// order.
        		response.data = body.data?.map {
        			TorleDexAlert().also { alert->
        				alert.id = it.id
        				alert.appointmentTime = it.appointmentTime
        				alert.isActive = it.isActive
        				alert.reminderId = it.reminderId
        				alert.reminderName = it.reminderName
        				alert.reminderType = it.reminderType
        				alert.startAt = it.startAt
        				alert.status = it.status
        				alert.time = it.time
        				alert.to = it.to
        				alert.reminderTimeFormatted = SimpleDateFormat("").format(Date(it.time*1000))
        				alert.description = alert.reminderName
        				// left is true when that instant is earlier than the current device time.
        				alert.left = it.time*1000 < Calendar.getInstance().timeInMillis
        			}
        		}
        	}
        }
    }

    class ValueRange private constructor(@JvmField val from: String, @JvmField val to: String) {

        /**
         * The public constructor ignores marker and only forwards the two bounds.
         */
        constructor(from: String, to: String, marker: Byte) : this(from, to)

        /** Index that always resolves to one stored entry. */
        open class SingleEntryIndex private constructor() : EntryIndex {
            private var entry: IndexSource.Entry.Reference? = null

            constructor(entry: IndexSource.Entry.Reference) : this() {
                this.entry = entry
            }

            override fun entryAt(position: Long): IndexSource.Entry.Reference? {
                return entry
            }

            override fun spanOf(position: Long, total: Long): Long {
                return total
            }

            override fun isFixed(): Boolean {
                return true
            }

            override fun firstAvailable(total: Long, now: Long): Long {
                return 0L
            }

            override fun countFor(total: Long): Long {
                return 1L
            }

            override fun nextAvailableTime(total: Long, now: Long): Long {
                // Returns a fixed value one above Long.MIN_VALUE whatever the inputs.
                return -9223372036854775807L
            }

            override fun positionAt(time: Long, total: Long): Long {
                return 0L
            }

            override fun firstPosition(): Long {
                return 0L
            }

            override fun startOf(position: Long): Long {
                return 0L
            }

            override fun availableCount(total: Long, now: Long): Long {
                return 1L
            }
        }
    }
}
