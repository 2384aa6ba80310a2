package o

import android.content.Context
import android.view.View

// Plays MaterialDateTimePicker's MonthView (not served): one month's page of days in o.MonthAdapter, which tells it the
// month to show and listens for the day clicked.
abstract class MonthView(context: Context) : View(context) {
    interface OnDayClickListener {
        fun onDayClick(day: MonthAdapter.CalendarDay)
    }

    protected var dayClickListener: OnDayClickListener? = null

    fun setOnDayClickListener(listener: OnDayClickListener) {
        dayClickListener = listener
    }

    /** selectedDay is -1 when no day of this month is selected; weekStart is a Calendar day-of-week. */
    abstract fun setMonthParams(selectedDay: Int, year: Int, month: Int, weekStart: Int)
}
