package common

import android.app.Activity
import java.util.Calendar

/** Loads a month of reminder alerts for the reminders calendar and hands the selected day's to the view. */
interface RemindersPresenter {
    /** Loads the month that [month] falls in; the selected day is today when [isToday], else the 1st. */
    fun updateCalendar(month: Calendar, isToday: Boolean)

    /** Loads the current month with [day] selected. */
    fun loadReminders(day: Int)

    /** Loads the month last asked for again. */
    fun reloadCalendar()

    fun onDateChanged(day: Int)

    fun start(activity: Activity?, screenName: String, screenClass: String?)

    fun trackScreen(eventName: String)

    fun onDestroy()
}
