/*
 * Loads scheduling reminders for a time window. loadReminders rejects a null Params, then asks the
 * ScheduleRepository for reminders between from and to. Params compares by value, and its
 * companion factories build the window in epoch seconds.
 */
package o

import com.torledex.reminder.scheduling.SchedulingReminders
import java.util.Calendar

class GetSchedulingRemindersUseCase constructor(
    scheduleRepository: ScheduleRepository
) {
    private val repository: ScheduleRepository

    init {
        repository = scheduleRepository
    }

    fun loadReminders(params: Params?): onAboutClicked<SchedulingReminders> {
        if (params == null) {
            throw IllegalArgumentException("param must not be null")
        }
        return repository.getReminders(params.from, params.to)
    }

    class Params(val from: Long, val to: Long) {

        /**
         * Equal from and to values give equal hashes, which keeps hashCode consistent with equals.
         */
        override fun hashCode(): Int =  from.hashCode() * 31 + to.hashCode()

        override fun equals(other: Any?): Boolean = this === other || other is Params && from == other.from && to == other.to

        override fun toString(): String = "Params(from=$from, to=$to)"

        companion object {
            @JvmStatic
            fun nextWeek(): Params = weekFromNow(7)

            // Range from now to seven days ahead, in seconds; the argument is not used.
            fun weekFromNow(flags: Int): Params {
                val calendar: Calendar = Calendar.getInstance()
                // Integer division drops the milliseconds, so 1,700,000,000,999 ms becomes
                // 1,700,000,000 s.
                val from: Long = calendar.timeInMillis / 1000
                // Field 5 is Calendar.DAY_OF_MONTH, so this adds seven days and rolls over the
                // month or year as needed.
                calendar.add(5, 7)
                return Params(from, calendar.timeInMillis / 1000)
            }
        }
    }
}
