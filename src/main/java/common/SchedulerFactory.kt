package common

import android.content.Context
import com.torledex.reminder.scheduling.SchedulingReminders
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** Schedules the fetched reminders on the device; the reminders' part gives the one for a context (Koin). */
interface SchedulerFactory {
    fun schedule(schedulingReminders: SchedulingReminders)

    companion object {
        @JvmStatic
        fun get(context: Context): SchedulerFactory = GlobalContext.get().get { parametersOf(context) }
    }
}
