package o

import com.torledex.reminder.scheduling.SchedulingReminders

// The reminders schedule that o.GetSchedulingRemindersUseCase loads for a time range (seconds).
interface ScheduleRepository {
    fun getReminders(from: Long, to: Long): onAboutClicked<SchedulingReminders>
}
