/*
 * Declares a non-suspending call that returns a customer's SchedulingReminders wrapped in a
 * Resource.
 */
package o

import com.torledex.reminder.scheduling.SchedulingReminders

interface ReminderScheduleSource {

    fun getReminders(
        customerId: Long,
        maxCount: Long
    ): Resource<SchedulingReminders>
}
